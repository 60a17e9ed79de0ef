/*
 * Holds one product line of a subscription and copies it to and from an Android Parcel by hand.
 * writeToParcel writes six values in a fixed order, and Creator.createFromParcel reads them back
 * in that same order, so the two must change together; isNew travels as an int, 1 or 0.
 */
package com.zaldera.domain.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.domain.model.util.AbsDiffModel

data class Product(val id: String,
                   val name: String,
                   val image: String,
                   val quantity: Int,
                   val totalPrice: Double,
                   var isNew: Boolean = false) : AbsDiffModel(), Parcelable {
    companion object {
        const val QUANTITY_TO_DELETE = 0

        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }

    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // Reads must mirror writeToParcel field for field; each !! throws if a string slot
            // comes back null.
            return Product(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    override fun diffProperty(): String = id

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeInt(quantity)
        parcel.writeDouble(totalPrice)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
