package com.zaldera.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing the steps of a subscription process.
 *
 * @property title The title of the subscription step.
 * @property description A detailed description of the subscription step.
 * @property lottieUrl The URL pointing to a Lottie animation associated with the step.
 */
data class SubscriptionSteps(
    val title: String,
    val description: String,
    val lottieUrl: String
): Parcelable {
    /**
     * Reads in the order writeToParcel writes. A null read becomes the text "null" through
     * toString() instead of failing the non-null fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    )

    /**
     * The Parcel constructor reads in this order, so keep the two in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(lottieUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubscriptionSteps> {
        override fun createFromParcel(parcel: Parcel): SubscriptionSteps = SubscriptionSteps(parcel)
        override fun newArray(size: Int): Array<SubscriptionSteps?> = arrayOfNulls(size)
    }
}
