/*
 * Names the three outcomes of an address change. Because it is Parcelable, a value can travel
 * inside a Bundle.
 */
package com.zaldera.android.ui.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AddressEvent : Parcelable {
    ADDED, UPDATED, REMOVED
}
