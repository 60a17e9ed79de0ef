/*
 * Parcelable step holding title, description and lottieUrl, written by hand; the parcel
 * constructor reads the three strings in the order writeToParcel writes them, and CREATOR rebuilds
 * instances through it.
 */
package com.zaldera.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PrescriptionSteps(
    val title: String,
    val description: String,
    val lottieUrl: String,
) : Parcelable {

    /**
     * toString turns a null read into the text "null", so these fields never hold null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(lottieUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrescriptionSteps> {
        override fun createFromParcel(parcel: Parcel): PrescriptionSteps {
            return PrescriptionSteps(parcel)
        }

        override fun newArray(size: Int): Array<PrescriptionSteps?> {
            return arrayOfNulls(size)
        }
    }
}
