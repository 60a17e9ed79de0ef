// Stand-in for GoogleMap of the Maps SDK (com.google.android.gms:play-services-maps), whose renderer needs Google Play
// services that this host lacks. It draws nothing: it keeps its camera and its markers, moves the camera when asked
// and then, as the SDK does once a move has ended, calls its camera-idle listener.
package com.google.android.gms.maps

import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private var onCameraIdleListener: OnCameraIdleListener? = null
    private val markers = ArrayList<Marker>()

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set

    var isMyLocationEnabled = false

    val uiSettings = UiSettings()

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) {
        onCameraIdleListener = listener
    }

    /** The listener is called after the move, from the main thread's queue, as the renderer ends a move. */
    fun moveCamera(update: CameraUpdate) {
        cameraPosition = CameraPosition(update.target, update.zoom ?: cameraPosition.zoom)
        handler.post { onCameraIdleListener?.onCameraIdle() }
    }

    fun addMarker(options: MarkerOptions): Marker = Marker(options.position).also { markers.add(it) }

    fun clear() = markers.clear()
}

class UiSettings internal constructor() {
    var isRotateGesturesEnabled = true
    var isScrollGesturesEnabled = true
    var isTiltGesturesEnabled = true
    var isZoomGesturesEnabled = true
}

class CameraUpdate internal constructor(internal val target: LatLng, internal val zoom: Float?)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

fun interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}
