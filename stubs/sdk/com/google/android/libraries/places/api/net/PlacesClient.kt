// Stand-in for the Places SDK's client and requests (com.google.android.libraries.places:places), which no registry
// serves here. With no place service to ask, each request ends in a failed Task, which the callers' failure branches
// handle.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place

class PlacesClient internal constructor() {

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        Tasks.forException(unavailable("autocomplete \"${request.query}\""))

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> =
        Tasks.forException(unavailable("place ${request.placeId}"))

    private fun unavailable(what: String) = IllegalStateException("No place service here to look up $what")
}

class FindAutocompletePredictionsRequest private constructor(internal val query: String?) {

    class Builder internal constructor() {
        private var query: String? = null

        fun setCountries(vararg countries: String): Builder = this

        fun setSessionToken(sessionToken: AutocompleteSessionToken?): Builder = this

        fun setQuery(query: String?): Builder = apply { this.query = query }

        fun build(): FindAutocompletePredictionsRequest = FindAutocompletePredictionsRequest(query)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

/** Never produced here: every autocomplete request fails. */
abstract class FindAutocompletePredictionsResponse {
    abstract val autocompletePredictions: List<AutocompletePrediction>
}

class FetchPlaceRequest private constructor(internal val placeId: String) {
    companion object {
        @JvmStatic
        fun newInstance(placeId: String, placeFields: List<Place.Field>): FetchPlaceRequest = FetchPlaceRequest(placeId)
    }
}

/** Never produced here: every place request fails. */
abstract class FetchPlaceResponse {
    abstract val place: Place
}
