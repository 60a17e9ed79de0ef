/*
 * Holds the search screen's bindable state and a LiveData that the fragment observes to reset its
 * suggestion list. A callback registered in init watches searchText and, whenever it becomes null
 * or empty, clears the suggestions; onCleared unregisters it. Back navigation is passed to the
 * coordinator.
 */
package com.zaldera.android.ui.address.search

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.address.AddressCoordinator

class SearchAddressViewModel(
    private val coordinator: AddressCoordinator
) : BaseViewModel() {

    /**
     * Set by the fragment from each search result, and reset to false when the query is emptied so
     * an empty query does not count as a search with no results.
     */
    val isListEmpty = ObservableField(false)

    val searchText = ObservableField("")

    val clearSearchAddress = MutableLiveData<List<AutocompletePrediction>>()

    // Clears the suggestions whenever the search text becomes empty.
    private val emptySearchTextCallback: Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val value = searchText.get()
                if (value.isNullOrEmpty()) clearSearchSuggestions()
            }
        }

    init {
        searchText.addOnPropertyChangedCallback(emptySearchTextCallback)
    }

    override fun onCleared() {
        super.onCleared()
        searchText.removeOnPropertyChangedCallback(emptySearchTextCallback)
    }

    private fun clearSearchSuggestions() {
        isListEmpty.set(false)
        // Assigned through value rather than postValue, so this must run on the main thread, which
        // means searchText must be changed from there.
        clearSearchAddress.value = emptyList()
    }

    fun onBackPressed() {
        coordinator.navigateBack()
    }
}
