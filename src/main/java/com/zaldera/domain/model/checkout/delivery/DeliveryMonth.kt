/*
 * A delivery month holding its list of delivery days, with year, month and name strings, parcelled
 * by hand. writeToParcel and the Parcel constructor must handle fields in the same order: the day
 * count, then each day, then the four strings.
 */
package com.zaldera.domain.model.checkout.delivery

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.domain.model.util.AbsDiffModel
import kotlinx.parcelize.parcelableCreator

data class DeliveryMonth(
    val deliveryDays: List<DeliveryDay>,
    val year: String,
    val fullName: String,
    val month: String,
    val abbreviation: String
):AbsDiffModel(),Parcelable {

    /**
     * The abbreviation is the value given to AbsDiffModel for diffing, so two months with equal
     * abbreviations return the same diff property.
     */
    override fun diffProperty() = abbreviation

    /**
     * Month is inserted as stored, so a month string of "3" yields "-3-01", not a zero-padded
     * value.
     */
    val formattedInitialDay: String
        get() = "$year-$month-01"

    /**
     * Reads the count first and then builds that many days from the inline data; the !! calls
     * throw if any string was written as null.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcelableCreator<DeliveryDay>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size followed by the days written inline, without per-item markers
        parcel.writeInt(deliveryDays.size)
        for (day in deliveryDays) {
            day.writeToParcel(parcel, flags)
        }
        parcel.writeString(year)
        parcel.writeString(fullName)
        parcel.writeString(month)
        parcel.writeString(abbreviation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryMonth> {
        override fun createFromParcel(parcel: Parcel): DeliveryMonth {
            return DeliveryMonth(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryMonth?> {
            return arrayOfNulls(size)
        }
    }
}
