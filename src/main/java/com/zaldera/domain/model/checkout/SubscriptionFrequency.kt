/*
 * A frequency option id and label that compares through AbsDiffModel and can travel inside an
 * Android Parcel.
 */
package com.zaldera.domain.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.domain.model.util.AbsDiffModel

data class SubscriptionFrequency(
    val id: Int,
    val optionText: String
) : AbsDiffModel(), Parcelable {
    constructor() : this(0, "")

    /**
     * Only id is returned here, so optionText plays no part in this diff property.
     */
    override fun diffProperty(): Int? {
        return id
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out as id then text, and createFromParcel reads them back in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(optionText)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionFrequency> {
        override fun createFromParcel(parcel: Parcel): SubscriptionFrequency {
            return SubscriptionFrequency(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubscriptionFrequency?> {
            return arrayOfNulls(size)
        }
    }
}
