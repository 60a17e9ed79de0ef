/*
 * Turns the onboarding continue action into a one-shot Event on onFinishActivity, which an
 * observer uses to finish the activity.
 */
package com.zaldera.android.ui.circleofhealth.signup.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event

class CircleOfHealthOnboardingViewModel : BaseViewModel() {

    private val _onFinishActivity = MutableLiveData<Event<Unit>>()
    val onFinishActivity: LiveData<Event<Unit>> = _onFinishActivity

    /**
     * The UI receives onContinue as a bound reference, so each tap goes straight to this instance.
     */
    val uiState = CircleOfHealthOnboardingUiState(
        onContinue = this::onContinue,
    )

    private fun onContinue() {
        // A new Event on each tap lets the observer react to it exactly once.
        _onFinishActivity.value = Event(Unit)
    }
}
