/*
 * Holds the title and description string resource ids and a raw Lottie animation resource id for
 * one onboarding walkthrough page, made Parcelable so it can travel in a fragment argument Bundle.
 */
package com.zaldera.android.ui.onboarding.walkthrough

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RawRes

data class WalkThrough(
    val titleResId: Int,
    val descriptionResId: Int,
    @RawRes val lottieAnimRes: Int
) : Parcelable {
    /**
     * Reads the three ints in the same order writeToParcel writes them; changing one order without
     * the other swaps the ids.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleResId)
        parcel.writeInt(descriptionResId)
        parcel.writeInt(lottieAnimRes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalkThrough> {
        override fun createFromParcel(parcel: Parcel): WalkThrough {
            return WalkThrough(parcel)
        }

        override fun newArray(size: Int): Array<WalkThrough?> {
            return arrayOfNulls(size)
        }
    }
}
