/*
 * Carries a stored insurance record across Android Parcels by writing its nine strings and two
 * ints in declaration order and reading them back in that same order.
 */
package com.zaldera.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents an Insurance that the user has stored in his account
 */

data class Insurance(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val alias: String,
    val identificationNumber: String,
    val policyNumber: String,
    val insuranceCompanyId: Int,
    val insuranceCompanyName: String,
    val insuranceDocumentTypeId: Int,
    val insuranceDocumentTypeName: String,
    val certificateNumber: String
) : Parcelable {
    /**
     * This order is the whole wire format, since a Parcel holds no field names, so moving, adding
     * or removing a write needs the same change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(alias)
        parcel.writeString(identificationNumber)
        parcel.writeString(policyNumber)
        parcel.writeInt(insuranceCompanyId)
        parcel.writeString(insuranceCompanyName)
        parcel.writeInt(insuranceDocumentTypeId)
        parcel.writeString(insuranceDocumentTypeName)
        parcel.writeString(certificateNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Insurance> {
        /**
         * Every string read is asserted with !!, so a parcel that carries a null string makes this
         * throw instead of building an Insurance.
         */
        override fun createFromParcel(parcel: Parcel): Insurance {
            return Insurance(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Insurance?> {
            return arrayOfNulls(size)
        }
    }
}
