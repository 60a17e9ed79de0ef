// Stand-in for the Maps SDK's markers (com.google.android.gms:play-services-maps): the map stand-in draws nothing,
// so a marker only keeps its position.
package com.google.android.gms.maps.model

class MarkerOptions {
    var position: LatLng? = null
        private set

    fun position(latLng: LatLng): MarkerOptions = apply { position = latLng }
}

class Marker internal constructor(val position: LatLng?)

/** Where the camera looks. */
class CameraPosition internal constructor(@JvmField val target: LatLng, @JvmField val zoom: Float)
