/*
 * Wraps one place prediction for a list row: it exposes the prediction's full text for binding
 * and, on click, posts the prediction as an Event into a LiveData that the adapter shares with
 * every row.
 */
package com.zaldera.android.ui.address.search.adapter

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event

class SearchAddressItemViewModel(
    val autocompletePrediction: AutocompletePrediction,
    private val itemClickEvent: MutableLiveData<Event<AutocompletePrediction>>
) :
    BaseViewModel() {

    /**
     * getFullText(null) applies no highlight style, so the row gets the plain full text.
     */
    val addressField = ObservableField(autocompletePrediction.getFullText(null).toString())

    fun onItemClick(): MutableLiveData<Event<AutocompletePrediction>> {
        // Setting value must happen on the main thread. The same LiveData is returned so the
        // caller can observe it.
        itemClickEvent.value = Event(autocompletePrediction)
        return itemClickEvent
    }
}
