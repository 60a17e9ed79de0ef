/*
 * Carries one subscription with its payment method, address, money amounts, products and
 * frequency, and copies it to and from an Android Parcel by hand. writeToParcel appends the fields
 * in a fixed order and hands nested objects to their own writers, and Creator.createFromParcel
 * reads them back in that same order from the same parcel. The products go as a count followed by
 * each Product, and getMainImageUrl picks an image from them.
 */
package com.zaldera.domain.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.util.AbsDiffModel
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class Subscription(
    val id: String,
    val code: String,
    val isActive: Boolean,
    val firstDeliveryAt: String,
    val nextDeliveryAt: String,
    val paymentMethod: PaymentMethod,
    val address: Address,
    val total: BigDecimal,
    val products: List<Product>,
    val subtotal: BigDecimal,
    val shipping: BigDecimal,
    val discount: BigDecimal,
    val frequency: SubscriptionFrequency
) : AbsDiffModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subscription> = Creator()
    }

    class Creator : Parcelable.Creator<Subscription> {
        override fun createFromParcel(parcel: Parcel): Subscription {
            // Order must match writeToParcel; each nested creator reads its own slice of the
            // parcel, so one extra or missing read shifts every later field.
            return Subscription(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcelableCreator<PaymentMethod>().createFromParcel(parcel),
                Address.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as BigDecimal,
                MutableList(parcel.readInt()) {
                    // Runs once per index, so the count read just before decides how many Products
                    // are read.
                    Product.CREATOR.createFromParcel(parcel)
                },
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                SubscriptionFrequency.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Subscription?> {
            return arrayOfNulls(size)
        }
    }

    override fun diffProperty(): String = id

    fun getMainImageUrl(): String? {
        // Example: totals 5.0, 12.5 and 12.5 give a max of 12.5, and the image of the first 12.5
        // product is returned; an empty list yields null.
        val biggestTotalPriceProduct = products.map { it.totalPrice }.maxOrNull()
        val mainProductImageUrl = products.firstOrNull { it.totalPrice == biggestTotalPriceProduct }?.image

        return mainProductImageUrl
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(firstDeliveryAt)
        parcel.writeString(nextDeliveryAt)
        paymentMethod.writeToParcel(parcel, flags)
        address.writeToParcel(parcel, flags)
        // BigDecimal amounts travel as Serializable and are cast back on read.
        parcel.writeSerializable(total)
        parcel.writeInt(products.size)
        products.forEach { product -> product.writeToParcel(parcel, flags) }
        parcel.writeSerializable(subtotal)
        parcel.writeSerializable(shipping)
        parcel.writeSerializable(discount)
        frequency.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
