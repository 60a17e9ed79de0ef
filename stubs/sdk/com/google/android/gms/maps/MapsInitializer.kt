// Stand-in for MapsInitializer of the Maps SDK (com.google.android.gms:play-services-maps): there is no renderer to
// load here, so it reports the renderer asked for.
package com.google.android.gms.maps

import android.content.Context

object MapsInitializer {
    enum class Renderer { LATEST, LEGACY }

    @JvmStatic
    fun initialize(context: Context, renderer: Renderer?, callback: OnMapsSdkInitializedCallback?): Int {
        callback?.onMapsSdkInitialized(renderer ?: Renderer.LATEST)
        return 0
    }
}

fun interface OnMapsSdkInitializedCallback {
    fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer)
}
