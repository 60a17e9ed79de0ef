/*
 * Row view model holding one search suggestion and reporting its click as an Event.
 */
package com.zaldera.android.ui.categories.adapter

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.SearchProductSuggestion

class SearchSuggestionItemViewModel constructor(
    val searchProductSuggestion: SearchProductSuggestion,
    private val itemClickEvent: MutableLiveData<Event<SearchProductSuggestion>>
) : BaseViewModel() {

    fun onItemClick() {
        // A new Event is created for each click, so repeated taps post separate events.
        itemClickEvent.value = Event(searchProductSuggestion)
    }

}
