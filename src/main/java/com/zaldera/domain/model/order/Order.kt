/*
 * Order holds one order's identifiers, its money amounts split into ex-tax, inc-tax and tax parts,
 * a list of products and two flags, and it can travel through an Android Parcel. writeToParcel
 * writes every property in constructor order, and Creator.createFromParcel reads them back in
 * exactly that order, so any change to one must be made to the other. The product list is written
 * as a count followed by each product's own parcel form. diffProperty hands bigcommerceOrderId to
 * AbsDiffModel.
 */
package com.zaldera.domain.model.order

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.domain.model.util.AbsDiffModel
import java.math.BigDecimal

/**
 * As a data class, equals and hashCode use every constructor property, including the product list
 * and the mutable hasFeedback flag.
 */
data class Order(
        val id: String,
        val paymentMethodId: String,
        val paymentMethodLabel: String,
        val bigcommerceOrderId: Int,
        val shippingCostExTax: BigDecimal,
        val shippingCostIncTax: BigDecimal,
        val shippingCostTax: BigDecimal,
        val subtotalExTax: BigDecimal,
        val subtotalIncTax: BigDecimal,
        val subtotalTax: BigDecimal,
        val totalExTax: BigDecimal,
        val totalIncTax: BigDecimal,
        val totalTax: BigDecimal,
        val wrappingCostExTax: BigDecimal,
        val wrappingCostIncTax: BigDecimal,
        val wrappingCostTax: BigDecimal,
        val discountAmount: BigDecimal,
        val couponDiscount: BigDecimal,
        val totalDiscounts: BigDecimal,
        val productId: Int,
        val productName: String,
        val productImageUrl: String,
        val productPrice: BigDecimal,
        val products: List<Product>,
        val dateCreated: String,
        val dateModified: String,
        val cartId: String,
        val orderSource: String,
        var hasFeedback: Boolean,
        val hasShippingMethod: Boolean?
): AbsDiffModel(), Parcelable {

    /**
     * Two Orders with the same bigcommerceOrderId return the same value here even when their
     * amounts or products differ.
     */
    override fun diffProperty(): Int? = bigcommerceOrderId

    override fun describeContents(): Int = 0

    /**
     * BigDecimal values go through writeSerializable, which uses Java serialization, and are read
     * back with readSerializable plus a cast.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(paymentMethodId)
        parcel.writeString(paymentMethodLabel)
        parcel.writeInt(bigcommerceOrderId)
        parcel.writeSerializable(shippingCostExTax)
        parcel.writeSerializable(shippingCostIncTax)
        parcel.writeSerializable(shippingCostTax)
        parcel.writeSerializable(subtotalExTax)
        parcel.writeSerializable(subtotalIncTax)
        parcel.writeSerializable(subtotalTax)
        parcel.writeSerializable(totalExTax)
        parcel.writeSerializable(totalIncTax)
        parcel.writeSerializable(totalTax)
        parcel.writeSerializable(wrappingCostExTax)
        parcel.writeSerializable(wrappingCostIncTax)
        parcel.writeSerializable(wrappingCostTax)
        parcel.writeSerializable(discountAmount)
        parcel.writeSerializable(couponDiscount)
        parcel.writeSerializable(totalDiscounts)
        parcel.writeInt(productId)
        parcel.writeString(productName)
        parcel.writeString(productImageUrl)
        parcel.writeSerializable(productPrice)
        // The count lets the reader know how many Product entries follow; an empty list writes 0
        // and nothing else.
        parcel.writeInt(products.size)
        for (product in products) {
            // Calling Product.writeToParcel directly writes no class name, which is why the reader
            // must call Product.CREATOR itself rather than a generic readParcelable.
            product.writeToParcel(parcel, flags)
        }
        parcel.writeString(dateCreated)
        parcel.writeString(dateModified)
        parcel.writeString(cartId)
        parcel.writeString(orderSource)
        // Parcel has no plain boolean write here, so true is stored as 1 and false as 0.
        parcel.writeInt(if (hasFeedback) 1 else 0)
        // A nullable Boolean needs a presence marker: null writes a single 0, true writes 1 then
        // 1, and false writes 1 then 0.
        if (hasShippingMethod == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasShippingMethod) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {

            // readString()!! throws if the parcel holds a null string at that position, so the
            // write order must line up exactly with this argument list.
            return Order(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readInt().let { size ->
                        (0 until size).map { Product.CREATOR.createFromParcel(parcel) }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Android uses this to allocate an array of Orders, each slot starting as null.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }
}
