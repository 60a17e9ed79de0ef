/*
 * Represents an order line item that can be sent through an Android Parcel and uses its id as the
 * diff property for AbsDiffModel. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them. Each nested list is stored with a presence flag and size before its
 * items, and CustomField and AppliedDiscount parcel their own items.
 */
package com.zaldera.domain.model.order

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.domain.model.CustomField
import com.zaldera.domain.model.util.AbsDiffModel
import java.math.BigDecimal

data class Product(
    val id: Int,
    val name: String,
    val price: BigDecimal,
    val quantity: Int,
    val description: String,
    val isRestricted: Boolean,
    val isControlled: Boolean,
    val productId: Long,

    val customFields: List<CustomField>? = null,
    val appliedDiscounts: List<AppliedDiscount>?
) : AbsDiffModel(), Parcelable {
    /**
     * Only id is returned, so two products with the same id but other changed fields share one
     * diff property.
     */
    override fun diffProperty(): Int? = id

    /**
     * Reads in write order. A null name or description fails on !!, and price must come back as a
     * BigDecimal or the cast throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
        if (parcel.readInt() != 0) {
            // The size written after the flag sets how many items are read; for example, flag 1
            // and then size 2 reads two fields.
            List(parcel.readInt()) { CustomField.CREATOR.createFromParcel(parcel) }
        } else null,
        if (parcel.readInt() != 0) {
            List(parcel.readInt()) { AppliedDiscount.CREATOR.createFromParcel(parcel) }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeSerializable(price)
        parcel.writeInt(quantity)
        parcel.writeString(description)
        parcel.writeInt(if (isRestricted) 1 else 0)
        parcel.writeInt(if (isControlled) 1 else 0)
        parcel.writeLong(productId)
        // Each list: presence flag, then size and the items themselves
        if (customFields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customFields.size)
            for (field in customFields) {
                field.writeToParcel(parcel, flags)
            }
        }
        if (appliedDiscounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appliedDiscounts.size)
            for (discount in appliedDiscounts) {
                discount.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
