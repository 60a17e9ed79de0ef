/*
 * Describes one product image that can be passed between Android components as a Parcel, with its
 * id returned as the value AbsDiffModel's diffProperty hook receives.
 */
package com.zaldera.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.domain.model.util.AbsDiffModel

data class Image(val id: Long,
                 val productId: Long,
                 val sortOrder: Int,
                 val thumbnailUrl: String?,
                 val standardUrl: String,
                 val isThumbnail: Boolean) : AbsDiffModel(), Parcelable {

    override fun diffProperty(): Long {
        return id
    }

    companion object {

        fun emptyImage() = Image(0, 0, 0, "", "", false)

        @JvmField
        val CREATOR: Parcelable.Creator<Image> = object : Parcelable.Creator<Image> {
            override fun createFromParcel(source: Parcel): Image {
                // Reads fields in exactly the order writeToParcel writes them, so a null
                // standardUrl would throw at !! and any non-zero int becomes isThumbnail = true.
                return Image(source.readLong(), source.readLong(), source.readInt(), source.readString(), source.readString()!!, source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Image?> {
                return arrayOfNulls(size)
            }

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(productId)
        parcel.writeInt(sortOrder)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(standardUrl)
        // Booleans are written as 1 or 0 to match the != 0 check in createFromParcel.
        parcel.writeInt(if (isThumbnail) 1 else 0)
    }

}
