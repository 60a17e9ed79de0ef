package com.zaldera.android.ui.refer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.interaction.store.StoreManager

/**
 * Refer and win fragment view model.
 *
 * Properties:
 * - [shareLink] Event that triggers to share a link.
 * - [copyLink] Event that triggers to copy a link.
 *
 * Methods:
 * - [onShareLink] Triggers the [_shareLink] event.
 * - [onCopyLink] Triggers the [_copyLink] event.
 *
 * @param referLink The string link to share or copy.
 */
class ReferViewModel(
    val referLink: String,
    val storeManager: StoreManager
) : BaseViewModel() {

    /**
     * [LiveData] and [MutableLiveData] for sharing a refer link.
     */
    private val _shareLink = MutableLiveData<Event<String>>()
    /**
     * Exposed as read-only LiveData so only this view model can emit share events.
     */
    val shareLink: LiveData<Event<String>> get() = _shareLink

    /**
     * [LiveData] and [MutableLiveData] for copying a refer link.
     */
    private val _copyLink = MutableLiveData<Event<String>>()
    val copyLink: LiveData<Event<String>> get() = _copyLink

    /**
     * Trigger the event to share the [referLink].
     */
    fun onShareLink() {
        // Each tap wraps the link in a new Event, so repeated taps with the same link each produce
        // a separate event. setValue must run on the main thread.
        _shareLink.value = Event(referLink)
    }

    /**
     * Trigger the event to copy the referLink [referLink].
     */
    fun onCopyLink() {
        // Same pattern as onShareLink, but the fragment copies the link to the clipboard instead.
        _copyLink.value = Event(referLink)
    }
}
