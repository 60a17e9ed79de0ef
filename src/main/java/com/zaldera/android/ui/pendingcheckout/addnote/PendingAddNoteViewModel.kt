/*
 * Holds the note text and exposes accept and close as LiveData events that the fragment observes.
 * Each call posts a new Event, so repeated taps notify again.
 */
package com.zaldera.android.ui.pendingcheckout.addnote

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event

class PendingAddNoteViewModel : BaseViewModel() {
    val onCloseEvent = MutableLiveData<Event<Any>>()
    val acceptEvent = MutableLiveData<Event<Any>>()
    val message = ObservableField<String>()

    fun accept() {
        acceptEvent.value = Event(Any())
    }

    fun close() {
        onCloseEvent.value = Event(Any())
    }
}
