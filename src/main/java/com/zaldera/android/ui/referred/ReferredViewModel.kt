/*
 * Holds the Referred the dialog displays and emits continue clicks as Event values that
 * ReferredFragment observes.
 */
package com.zaldera.android.ui.referred

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.interaction.store.StoreManager
import com.zaldera.domain.model.Referred

class ReferredViewModel(
    val storeManager: StoreManager
) : BaseViewModel() {
    val referredField = ObservableField<Referred>()

    val continueEvent = MutableLiveData<Event<Any>>()

    fun onContinueClick() {
        // The new Any is a signal only, and nothing reads it.
        continueEvent.value = Event(Any())
    }
}
