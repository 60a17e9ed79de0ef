// Stand-in for the Places SDK's client and requests (com.google.android.libraries.places:places), which no registry
// serves here. It answers from a data file of places instead of the place service: stubs/places.json in the working
// directory or one of its parents, or the file that the system property zaldera.places names. Each entry has an id,
// a country code, a name, an address and lat/lng.
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.gson.JsonParser
import java.io.File
import java.io.FileNotFoundException

class PlacesClient internal constructor() {

    /** The places whose name or address holds the query (case aside), in the request's countries if it names any. */
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> =
        answer {
            val query = request.query.orEmpty().trim()
            FindAutocompletePredictionsResponse(places().filter { (country, place) ->
                (request.countries.isEmpty() || country in request.countries) &&
                    query.isNotEmpty() && (place.name.contains(query, true) || place.address.contains(query, true))
            }.map { (_, place) -> AutocompletePrediction(place.id, "${place.name}, ${place.address}") })
        }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> = answer {
        FetchPlaceResponse(places().map { it.second }.firstOrNull { it.id == request.placeId }
            ?: throw NoSuchElementException("No place ${request.placeId}"))
    }

    private fun <T> answer(work: () -> T): Task<T> = try {
        Tasks.forResult(work())
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** Each place with its country code. */
    private fun places(): List<Pair<String, Place>> = JsonParser.parseString(dataFile().readText()).asJsonArray.map {
        val place = it.asJsonObject
        place["country"].asString to Place(
            place["id"].asString, place["name"].asString, place["address"].asString,
            LatLng(place["lat"].asDouble, place["lng"].asDouble)
        )
    }

    private fun dataFile(): File {
        System.getProperty("zaldera.places")?.let { return File(it) }
        return generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/places.json") }
            .firstOrNull { it.isFile } ?: throw FileNotFoundException("no stubs/places.json found and -Dzaldera.places not set")
    }
}

class FindAutocompletePredictionsRequest private constructor(internal val query: String?, internal val countries: List<String>) {

    class Builder internal constructor() {
        private var query: String? = null
        private var countries = emptyList<String>()

        fun setCountries(vararg countries: String): Builder = apply { this.countries = countries.toList() }

        fun setSessionToken(sessionToken: AutocompleteSessionToken?): Builder = this

        fun setQuery(query: String?): Builder = apply { this.query = query }

        fun build(): FindAutocompletePredictionsRequest = FindAutocompletePredictionsRequest(query, countries)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}

class FindAutocompletePredictionsResponse internal constructor(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(internal val placeId: String) {
    companion object {
        @JvmStatic
        fun newInstance(placeId: String, placeFields: List<Place.Field>): FetchPlaceRequest = FetchPlaceRequest(placeId)
    }
}

class FetchPlaceResponse internal constructor(val place: Place)
