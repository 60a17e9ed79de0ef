/*
 * Holds one prescription banner for a list row and reports clicks on it through an optional shared
 * LiveData.
 */
package com.zaldera.android.ui.catalog.prescriptions.adapter

import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.PrescriptionBanner

class PrescriptionListItemViewModel(
    private val itemClickEvent: MutableLiveData<Event<PrescriptionBanner>>? = null,
    val prescriptionBanner: PrescriptionBanner
) : BaseViewModel() {
    fun onItemClick() {
        // With a null itemClickEvent the click does nothing; setting value must happen on the main
        // thread.
        itemClickEvent?.value = Event(prescriptionBanner)
    }
}
