/*
 * Wraps the Zendesk messaging SDK: initializeZendeskMessage initializes it from a channel key,
 * optionally after logout and invalidation, and the SDK's success callback sets a flag.
 * initializeOrRedirect checks that flag to either open chat through initChat or start
 * StorePickerActivity instead.
 */
package com.zaldera.android.ui.messaging

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.zaldera.android.R
import com.zaldera.android.ui.store.StorePickerActivity
import timber.log.Timber
import zendesk.android.Zendesk
import zendesk.android.pageviewevents.PageView
import zendesk.logger.Logger
import zendesk.messaging.android.DefaultMessagingFactory
import zendesk.messaging.android.push.PushNotifications

class ZendeskManager(val context: Application) {

    /**
     * Set to true only in the SDK's success callback and reset to false when invalidation begins.
     */
    private var _hasBeenInitialized = false

    val hasBeenInitialized get() = _hasBeenInitialized

    @SuppressLint("CheckResult")
    fun initChat(context: Context, url: String = "", path: String? = null) {
        Timber.i("Launching zendesk chat, path: $path / url: $url")
        val instance = Zendesk.instance
        instance.messaging.showMessaging(context)

        if (path != null) {
            instance.sendPageView(
                PageView(url, path),
                { /* Skip successful callback */ },
                { /* Skip failure callback */ }
            )
        }
    }

    fun initializeOrRedirect(context: Context, url: String = "", path: String? = null) {
        // Until the success callback has set the flag, the chat is not shown here; the intent from
        // StorePickerActivity.newIntentWithChatRedirect is launched instead.
        if (_hasBeenInitialized) {
            initChat(context, url, path)
        } else {
            context.startActivity(
                StorePickerActivity.newIntentWithChatRedirect(context)
            )
        }
    }

    fun initializeZendeskMessage(
        channelKey: String?,
        shouldInvalidate: Boolean = false,
        onFailure: ((Throwable) -> Unit)? = null,
        onSuccess: (() -> Unit)? = null
    ) {
        // With shouldInvalidate, invalidate and the new initialize run inside the logout
        // callbacks, after logout has finished, and they run whether logout succeeds or fails.
        if (shouldInvalidate) {
            // Cleared before logout so the SDK reads as unavailable while it is torn down and
            // re-created.
            _hasBeenInitialized = false
            // Log out first so the SDK can be re-initialized from a clean state
            logoutUser(
                onSuccess = {
                    Zendesk.invalidate()
                    initializeZendeskMessage(channelKey, onFailure, onSuccess)
                },
                onFailure = {
                    Zendesk.invalidate()
                    initializeZendeskMessage(channelKey, onFailure, onSuccess)
                })
        } else initializeZendeskMessage(channelKey, onFailure, onSuccess)
    }

    @SuppressLint("CheckResult")
    private fun initializeZendeskMessage(
        channelKey: String?,
        onFailure: ((Throwable) -> Unit)?,
        onSuccess: (() -> Unit)?
    ) {
        // A null or empty channel key skips everything: no SDK call, neither callback runs, and
        // the flag keeps its value (false after an invalidation).
        if (!channelKey.isNullOrEmpty()) {
            Zendesk.initialize(
                context = context,
                channelKey = channelKey,
                successCallback = {
                    _hasBeenInitialized = true
                    onSuccess?.invoke()
                },
                failureCallback = { error ->
                    Timber.e(error)
                    onFailure?.invoke(error)
                },
                messagingFactory = DefaultMessagingFactory()
            )
            PushNotifications.setNotificationSmallIconId(R.drawable.ic_push_logo)
            Logger.setLoggable(true)
        }
    }

    private fun logoutUser(onSuccess: (() -> Unit)? = null, onFailure: ((Throwable) -> Unit)? = null) {
        Zendesk.instance.logoutUser(
            {
                onSuccess?.invoke()
            },
            { throwable ->
                onFailure?.invoke(throwable)
            }
        )
    }

}
