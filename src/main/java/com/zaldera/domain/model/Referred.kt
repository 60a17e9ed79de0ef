/*
 * Carries a referred person's names and applied credit across a Parcel: writeToParcel writes the
 * four fields, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, which both must keep.
 */
package com.zaldera.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Referred(
    val name: String?,
    val lastName: String?,
    val fullName: String?,
    val appliedCredit: Double?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(fullName)
        // writeValue keeps a null credit distinguishable from zero, and readValue restores it.
        parcel.writeValue(appliedCredit)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Referred> {
        override fun createFromParcel(parcel: Parcel): Referred = Referred(parcel)
        override fun newArray(size: Int): Array<Referred?> = arrayOfNulls(size)
    }
}
