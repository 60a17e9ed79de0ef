/*
 * Holds the note text bound to the dialog and turns accept and close actions into one-shot events
 * that AddNoteFragment observes.
 */
package com.zaldera.android.ui.checkout.addnote

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event

class NoteViewModel : BaseViewModel() {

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
