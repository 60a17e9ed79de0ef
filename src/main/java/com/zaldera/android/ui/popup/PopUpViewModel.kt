/*
 * Holds pop-up content read once from remote config at construction and turns user actions into
 * one-shot LiveData events. The view reads the content through uiState and calls its two
 * callbacks. A CTA click emits a dismiss event before the parsed URI event, while a plain dismiss
 * emits only the dismiss event.
 */
package com.zaldera.android.ui.popup

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import kotlinx.coroutines.flow.MutableStateFlow

class PopUpViewModel(
    firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
) : BaseViewModel() {

    private val _dismissDialogEvent = MutableLiveData<Event<Unit>>()
    val dismissDialogEvent: LiveData<Event<Unit>> = _dismissDialogEvent

    private val _uriClickEvent = MutableLiveData<Event<Uri>>()
    val uriClickEvent: LiveData<Event<Uri>> = _uriClickEvent

    private val popUpContentFlow = MutableStateFlow(
        firebaseRemoteConfigHelper.getPopUpContent()
    )

    val uiState = PopUpUiState(
        popUpContentFlow = popUpContentFlow,
        onDismissDialog = this::onDismissDialog,
        onCtaClicked = this::onCtaClicked,
    )

    private fun onCtaClicked() {
        // Does nothing, not even dismiss the dialog, when there is no content or no CTA URL.
        val popUpContent = popUpContentFlow.value ?: return
        val ctaUrl = popUpContent.ctaUrl ?: return

        _dismissDialogEvent.value = Event(Unit)
        _uriClickEvent.value = Event(Uri.parse(ctaUrl))
    }

    private fun onDismissDialog() {
        _dismissDialogEvent.value = Event(Unit)
    }
}
