/*
 * Models an id-keyed field with an optional name and value, parcelled by hand as a long then two
 * nullable strings.
 */
package com.zaldera.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.domain.model.util.AbsDiffModel

data class CustomField(
    val id: Long,
    val name: String?,
    val value: String?
) : AbsDiffModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomField> = Creator()
    }

    class Creator : Parcelable.Creator<CustomField> {
        /**
         * Reads id, name, value in writeToParcel's order; name and value may come back null.
         */
        override fun createFromParcel(source: Parcel): CustomField =
            CustomField(source.readLong(), source.readString(), source.readString())

        override fun newArray(size: Int): Array<CustomField?> = arrayOfNulls(size)
    }

    override fun diffProperty(): Long = id

    override fun describeContents(): Int = 0

    /**
     * Keep this order in step with createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(value)
    }
}
