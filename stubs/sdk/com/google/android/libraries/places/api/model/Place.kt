// Stand-in for the Places SDK's models (com.google.android.libraries.places:places), which no registry serves here.
// The stand-in PlacesClient makes them from the places of its data file (see PlacesClient).
package com.google.android.libraries.places.api.model

import android.os.Parcelable
import android.text.SpannableString
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

class Place internal constructor(val id: String, val name: String, val address: String, val latLng: LatLng?) {

    /** The fields a place request asks for. */
    enum class Field { ID, NAME, LAT_LNG }
}

/** Parcelable, as in the SDK: the search screen hands the chosen one back to the map screen. */
@Parcelize
class AutocompletePrediction internal constructor(val placeId: String, private val fullText: String) : Parcelable {

    fun getFullText(matchStyle: CharacterStyle?): SpannableString = SpannableString(fullText)
}

/** Ties the requests of one search together. */
class AutocompleteSessionToken private constructor() {
    companion object {
        @JvmStatic
        fun newInstance(): AutocompleteSessionToken = AutocompleteSessionToken()
    }
}
