/*
 * Holds a rider's name and email plus an optional id and photo URL, and moves them through an
 * Android Parcel as six strings in one fixed order.
 */
package com.zaldera.domain.model.order

import android.os.Parcel
import android.os.Parcelable

data class Rider(
    val id: String? = null,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val email: String,
    val photoUrl: String? = null,
) : Parcelable {

    /**
     * Reads strings in the order writeToParcel writes them. Only id and photoUrl may be null; the
     * other four fail on !! if null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(fullName)
        parcel.writeString(email)
        parcel.writeString(photoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<Rider> {
        override fun createFromParcel(parcel: Parcel): Rider {
            return Rider(parcel)
        }

        override fun newArray(size: Int): Array<Rider?> {
            return arrayOfNulls(size)
        }
    }

}
