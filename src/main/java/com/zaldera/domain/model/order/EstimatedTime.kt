/*
 * Holds an estimated time as minutes, a date string and a flag for showing the date. It is
 * Parcelable by hand, with the fields read in the order they are written.
 */
package com.zaldera.domain.model.order

import android.os.Parcel
import android.os.Parcelable

data class EstimatedTime(
    val minutes: Int,
    val date: String,
    val showDate: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(minutes)
        parcel.writeString(date)
        // The flag is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(if (showDate) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<EstimatedTime> {

        override fun createFromParcel(parcel: Parcel): EstimatedTime {
            // Reads run left to right: minutes, date, then the flag, where any nonzero int means
            // true.
            return EstimatedTime(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<EstimatedTime?> {
            return arrayOfNulls(size)
        }

    }
}
