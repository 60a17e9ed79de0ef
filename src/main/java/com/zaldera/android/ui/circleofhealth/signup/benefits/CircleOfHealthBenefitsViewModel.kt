/*
 * Turns the two callbacks in its UI state into one-shot navigation events. Each private method
 * posts a new Event on its own LiveData, and observers read it through the public read-only
 * properties. The UI gets only the callbacks, never the mutable data.
 */
package com.zaldera.android.ui.circleofhealth.signup.benefits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event

class CircleOfHealthBenefitsViewModel : BaseViewModel() {
    private val _navigateToFormEvent = MutableLiveData<Event<Unit>>()
    val navigateToFormEvent: LiveData<Event<Unit>> = _navigateToFormEvent
    private val _navigateToExistingCardFormEvent = MutableLiveData<Event<Unit>>()
    val navigateToExistingCardFormEvent: LiveData<Event<Unit>> = _navigateToExistingCardFormEvent
    /**
     * The bound references keep this instance, so calling either callback later posts on this view
     * model's LiveData.
     */
    val uiState = CircleOfHealthBenefitsUiState(
        ::navigateToForm, ::navigateToExistingCardForm)

    private fun navigateToForm() {
        // Setting value needs the main thread, and each call creates a new Event, so repeated taps
        // post separate values.
        _navigateToFormEvent.value = Event(Unit)
    }

    private fun navigateToExistingCardForm() {
        _navigateToExistingCardFormEvent.value = Event(Unit)
    }
}
