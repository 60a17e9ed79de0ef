// Stand-in for the messaging (chat) screen of the Zendesk SDK (zendesk.messaging:messaging-android), which no
// registry serves here. There is no chat to open: each call is recorded for tests to read.
package zendesk.android.messaging

import android.content.Context

class Messaging internal constructor() {

    /** Records the call in [showMessagingCount] and [lastMessagingContext]; opens nothing. */
    fun showMessaging(context: Context) {
        showMessagingCount++
        lastMessagingContext = context
    }

    companion object {
        /** How many times the chat was asked for since the process started (or a test reset it). */
        @JvmStatic
        var showMessagingCount = 0

        /** The context of the latest call. */
        @JvmStatic
        var lastMessagingContext: Context? = null
    }
}
