/*
 * Offers an update-now event that fires once. Each onUpdateNow call posts a new Event wrapper, so
 * observers handle each tap once.
 */
package com.zaldera.android.ui.splash.updaterequired

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event

class UpdateRequiredViewModel : BaseViewModel(false) {

    val updateNowEvent: LiveData<Event<Unit>>
        get() = _updateNowEvent
    private val _updateNowEvent = MutableLiveData<Event<Unit>>()

    fun onUpdateNow() {
        _updateNowEvent.value = Event(Unit)
    }

}
