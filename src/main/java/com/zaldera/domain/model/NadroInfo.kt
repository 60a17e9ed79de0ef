/*
 * Holds thirteen nullable string fields and moves them through an Android Parcel. writeToParcel
 * writes them in constructor order, and the nested Creator, published as CREATOR, reads them back
 * in that same order.
 */
package com.zaldera.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NadroInfo(
    val birthday: String? = null,
    val lastName: String? = null,
    val gender: String? = null,
    val postalCode: String? = null,
    val activationEmail: String? = null,
    val createdAt: String? = null,
    val phone: String? = null,
    val name: String? = null,
    val mothersLastName: String? = null,
    val id: String? = null,
    val email: String? = null,
    val cardNumber: String? = null,
    val updatedAt: String? = null
) : Parcelable {

    /**
     * writeString also records null, so a missing field comes back as null; adding, removing or
     * reordering a field here needs the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(birthday)
        dest.writeString(lastName)
        dest.writeString(gender)
        dest.writeString(postalCode)
        dest.writeString(activationEmail)
        dest.writeString(createdAt)
        dest.writeString(phone)
        dest.writeString(name)
        dest.writeString(mothersLastName)
        dest.writeString(id)
        dest.writeString(email)
        dest.writeString(cardNumber)
        dest.writeString(updatedAt)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<NadroInfo> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel) = NadroInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<NadroInfo?> = Array(size) { null }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static Java field, which is where Android looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NadroInfo> = Creator()
    }
}
