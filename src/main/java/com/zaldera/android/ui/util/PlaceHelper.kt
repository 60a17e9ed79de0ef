/*
 * Wraps the Google Places SDK for address search. Construction initializes the SDK with the app's
 * maps key and creates one PlacesClient, which both public methods reuse.
 * findAutocompletePredictions turns a query into suggestions limited to one country, and getPlace
 * turns a place ID into a place. Results arrive asynchronously through the caller's onSuccess or
 * onError callbacks.
 */
package com.zaldera.android.ui.util

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.zaldera.android.R
import com.zaldera.data.common.utils.preference.EncryptedPreferences

class PlaceHelper(
    val context: Context,
    private val encryptedPreferences: EncryptedPreferences
) {

    private var placesClient: PlacesClient? = null

    /**
     * Order matters: the SDK must be initialized with the key before createClient runs.
     */
    init {
        initialize()
        createClient()
    }

    private fun initialize() {
        Places.initialize(context, context.resources.getString(R.string.google_maps_key))
    }

    private fun createClient() {
        placesClient = Places.createClient(context)
    }

    private fun getAutocompletePredictionsRequest(query: String): FindAutocompletePredictionsRequest {
        // A new token is made on every call, so each query starts its own autocomplete session.
        val token = AutocompleteSessionToken.newInstance()
        return FindAutocompletePredictionsRequest.builder()
            .setCountries(encryptedPreferences.selectedStoreCountryCode)
            .setSessionToken(token)
            .setQuery(query)
            .build()
    }

    fun findAutocompletePredictions(
        query: String,
        onSuccess: (FindAutocompletePredictionsResponse) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // If placesClient is null, the safe calls skip everything and neither callback runs.
        placesClient?.findAutocompletePredictions(getAutocompletePredictionsRequest(query))
            ?.addOnSuccessListener { response -> onSuccess(response) }
            ?.addOnFailureListener { e -> onError(e) }
    }

    fun getPlace(
        placeId: String,
        onSuccess: (FetchPlaceResponse) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Only ID, NAME and LAT_LNG are requested, so other Place fields stay unset in the
        // response.
        val request = FetchPlaceRequest
            .newInstance(placeId, listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG))

        placesClient?.fetchPlace(request)
            ?.addOnSuccessListener { response -> onSuccess(response) }
            ?.addOnFailureListener { exception: Exception ->
                onError(exception)
            }
    }
}
