// Stand-in for the Places SDK's models (com.google.android.libraries.places:places), which no registry serves here.
// Nothing creates them: the stand-in PlacesClient has no place service to answer from.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng

abstract class Place {
    abstract val latLng: LatLng?

    /** The fields a place request asks for. */
    enum class Field { ID, NAME, LAT_LNG }
}

abstract class AutocompletePrediction {
    abstract val placeId: String

    abstract fun getFullText(matchStyle: CharacterStyle?): SpannableString
}

/** Ties the requests of one search together. */
class AutocompleteSessionToken private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(): AutocompleteSessionToken = AutocompleteSessionToken()
    }
}
