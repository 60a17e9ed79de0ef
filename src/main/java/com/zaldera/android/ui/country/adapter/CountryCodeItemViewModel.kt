/*
 * Wraps one Country for a list row's binding; onSelectCountryCode posts that country, in a new
 * Event, to the click LiveData it shares with the adapter.
 */
package com.zaldera.android.ui.country.adapter

import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Country

class CountryCodeItemViewModel constructor(
    private val itemClick: MutableLiveData<Event<Country>>,
    val country: Country
) : BaseViewModel() {

    fun onSelectCountryCode() {
        itemClick.value = Event(country)
    }
}
