// Stand-in for the Zendesk SDK (zendesk.messaging:messaging-android), which no registry serves here.
// Set-up and page views succeed, so the app's chat entry points run; there is no chat service, so showing the
// chat only records the call (see Messaging) and signing a user in fails.
package zendesk.android

import android.content.Context
import zendesk.android.messaging.Messaging
import zendesk.android.pageviewevents.PageView
import zendesk.messaging.android.DefaultMessagingFactory

/** Receives the result of a call that succeeded. */
fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}

/** Receives the error of a call that failed. */
fun interface FailureCallback<E> {
    fun onFailure(error: E)
}

/** A user signed in to the chat; never produced here, as [Zendesk.loginUser] always fails. */
abstract class ZendeskUser

class Zendesk private constructor() {

    val messaging = Messaging()

    /** Signing in needs the chat service, so it fails at once. */
    fun loginUser(
        jwt: String,
        successCallback: SuccessCallback<ZendeskUser>,
        failureCallback: FailureCallback<Throwable>
    ) {
        failureCallback.onFailure(IllegalStateException("No Zendesk chat service here to sign in to"))
    }

    /** Nobody is ever signed in, so this always succeeds. */
    fun logoutUser(
        successCallback: SuccessCallback<Unit> = SuccessCallback {},
        failureCallback: FailureCallback<Throwable> = FailureCallback {}
    ) {
        successCallback.onSuccess(Unit)
    }

    fun sendPageView(
        pageView: PageView,
        successCallback: SuccessCallback<Unit>,
        failureCallback: FailureCallback<Throwable>
    ) {
        successCallback.onSuccess(Unit)
    }

    companion object {
        private var current: Zendesk? = null

        /** The initialized instance, or a fresh one before [initialize]. */
        @get:JvmName("instance")
        val instance: Zendesk
            get() = current ?: Zendesk().also { current = it }

        @JvmStatic
        fun getInstance(): Zendesk = instance

        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: DefaultMessagingFactory
        ) {
            successCallback.onSuccess(instance)
        }

        /** Drops the instance; the next [instance] is a fresh one. */
        @JvmStatic
        fun invalidate() {
            current = null
        }
    }
}
