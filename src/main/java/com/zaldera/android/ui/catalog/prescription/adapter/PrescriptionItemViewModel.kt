/*
 * View model for one prescription banner row: a click posts that banner, wrapped in an Event, to a
 * LiveData shared with the row's owner.
 */
package com.zaldera.android.ui.catalog.prescription.adapter

import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.PrescriptionBanner

class PrescriptionItemViewModel(
    val prescriptionBanner: PrescriptionBanner,
    private val itemClickEvent: MutableLiveData<Event<PrescriptionBanner>>
) : BaseViewModel() {

    fun onItemClick() {
        itemClickEvent.value = Event(prescriptionBanner)
    }
}
