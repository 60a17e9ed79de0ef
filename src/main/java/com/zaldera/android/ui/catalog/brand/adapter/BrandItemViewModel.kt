/*
 * Wraps one Brand for a list row and reports a tap by posting that brand as an Event to a shared
 * LiveData.
 */
package com.zaldera.android.ui.catalog.brand.adapter

import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Brand

class BrandItemViewModel(val brand: Brand, private val itemClickEvent: MutableLiveData<Event<Brand>>) : BaseViewModel() {

    fun onItemClick() {
        itemClickEvent.value = Event(brand)
    }

}
