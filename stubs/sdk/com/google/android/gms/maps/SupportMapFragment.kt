// Stand-in for SupportMapFragment of the Maps SDK (com.google.android.gms:play-services-maps), whose renderer needs
// Google Play services that this host lacks. It shows a plain placeholder instead of map tiles and hands its one
// GoogleMap (see GoogleMap.kt) to each getMapAsync caller: at once when its view exists, else as soon as it does.
package com.google.android.gms.maps

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {
    private val map = GoogleMap()
    private val waiting = ArrayList<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = "Mapa"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD5))
            setTextColor(Color.rgb(0x33, 0x44, 0x33))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        waiting.forEach { it.onMapReady(map) }
        waiting.clear()
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        if (view != null) callback.onMapReady(map) else waiting.add(callback)
    }
}
