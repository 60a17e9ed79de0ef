// Stand-in for LatLng of the Maps SDK (com.google.android.gms:play-services-maps), whose renderer needs Google Play
// services that this host lacks. A position in degrees; parcelable, as the screens hand it on in bundles.
package com.google.android.gms.maps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double) : Parcelable
