// Stand-in for the Zendesk SDK's push notifications (zendesk.messaging:messaging-android), which no registry serves
// here. With no chat service, no push comes from the chat and there is nothing to register a token with.
package zendesk.messaging.android.push

import android.content.Context

/** Who shows a push message. */
enum class PushResponsibility { MESSAGING_SHOULD_DISPLAY, MESSAGING_SHOULD_NOT_DISPLAY, NOT_FROM_MESSAGING }

object PushNotifications {
    /** Nothing to use it for: the stand-in shows no chat notification. */
    @JvmStatic
    fun setNotificationSmallIconId(iconId: Int) {}

    /** No message comes from the chat here, as there is no chat service to send one. */
    @JvmStatic
    fun shouldBeDisplayed(messageData: Map<String, String>): PushResponsibility = PushResponsibility.NOT_FROM_MESSAGING

    /** Never reached: [shouldBeDisplayed] claims no message. */
    @JvmStatic
    fun displayNotification(context: Context, messageData: Map<String, String>) {}

    /** No chat service to register the token with. */
    @JvmStatic
    fun updatePushNotificationToken(pushNotificationToken: String) {}
}
