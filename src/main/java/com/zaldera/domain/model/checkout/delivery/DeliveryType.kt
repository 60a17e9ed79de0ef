/*
 * A selected delivery made of a month, a day and a slot. It parcels itself by writing each part in
 * turn and reads them back in that same order. It also builds a hyphenated date string from the
 * parts.
 */
package com.zaldera.domain.model.checkout.delivery

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DeliveryType(
    val deliveryMonth: DeliveryMonth,
    val deliveryDay: DeliveryDay,
    val deliverySlot: DeliverySlot
): Parcelable {

    /**
     * Joins the month's year and month with the day's day using hyphens, with no padding added
     * here.
     */
    val deliveryDate
    get() = "${deliveryMonth.year}-${deliveryMonth.month}-${deliveryDay.day}"

    /**
     * Order must match writeToParcel: month (including its whole day list), then day, then slot.
     */
    constructor(parcel: Parcel) : this(
        DeliveryMonth.CREATOR.createFromParcel(parcel),
        parcelableCreator<DeliveryDay>().createFromParcel(parcel),
        DeliverySlot.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        deliveryMonth.writeToParcel(parcel, flags)
        deliveryDay.writeToParcel(parcel, flags)
        deliverySlot.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryType> {
        override fun createFromParcel(parcel: Parcel): DeliveryType {
            return DeliveryType(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryType?> {
            return arrayOfNulls(size)
        }
       /**
        * Pattern string with the same year-month-day, hyphen-separated layout as deliveryDate.
        */
       const val DELIVERY_DATE_FORMAT = "yyyy-MM-dd"

    }
}
