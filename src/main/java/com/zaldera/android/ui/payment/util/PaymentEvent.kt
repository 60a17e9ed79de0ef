/*
 * Makes the payment event enum parcelable by writing each constant's name and rebuilding the
 * constant from that name when reading it back.
 */
package com.zaldera.android.ui.payment.util

import android.os.Parcel
import android.os.Parcelable

enum class PaymentEvent : Parcelable {
    ADDED, UPDATED, REMOVED;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<PaymentEvent> {
        /**
         * Reading fails on a null string or on a name that matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<PaymentEvent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentEvent> = Creator()
    }
}
