/*
 * Exposes skip and add-card taps as one-shot Events for the screen to observe, while back presses
 * go straight to the coordinator.
 */
package com.zaldera.android.ui.profile.complement.card

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.navigation.profile.complement.ProfileComplementCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.util.preference.UserPreference

class ProfileComplementCardViewModel(
    private val coordinator: ProfileComplementCoordinator,
    val userPreference: UserPreference
) : BaseViewModel() {

    val onSkip = MutableLiveData<Event<Unit>>()
    val onAddCard = MutableLiveData<Event<Unit>>()

    fun onSkip() {
        // Uses setValue, so these must run on the main thread; each call wraps a new Event so
        // repeated taps still fire.
        onSkip.value = Event(Unit)
    }

    fun onAddCard() {
        onAddCard.value = Event(Unit)
    }

    fun onBackPressed() {
        coordinator.navigateBack()
    }

}
