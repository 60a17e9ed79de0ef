/*
 * Handles incoming Firebase push messages and token refreshes. Each message is first offered to
 * Zendesk messaging, which may display it itself. Then, whenever the data carries a non-empty
 * event type, the service builds Intents holding the order id, event type and delivery id. It
 * posts its own notification when a title and body are present, and sends the same details as an
 * in-process local broadcast. Allow-listed event types get a tap action that opens SplashActivity.
 * New tokens are passed on to Zendesk.
 */
package com.zaldera.android.service

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zaldera.android.R
import com.zaldera.android.ui.splash.SplashActivity
import com.zaldera.data.common.extension.safeLet
import com.zaldera.domain.model.order.EventType
import kotlin.random.Random
import timber.log.Timber
import zendesk.messaging.android.push.PushNotifications
import zendesk.messaging.android.push.PushResponsibility

class CustomFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        const val ACTION_ORDER_STATUS = "com.zaldera.android.ORDER_STATUS_NOTIFICATION"
        const val ACTION_ZENDESK_CHAT = "com.onlifeapp.android.ZENDESK_CHAT"
        const val EVENT_TYPE = "event_type"
        const val DELIVERY_ID = "delivery_id"
        const val ORDER_ID = "order_id"
        const val EVENT_TYPE_CHAT = "EVENT_TYPE_CHAT"
    }
    /**
     * Keys missing from the data map give null; title and body are null when the message has no
     * notification payload.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val orderId = message.data[ORDER_ID]
        val eventType = message.data[EVENT_TYPE]
        val deliveryId = message.data[DELIVERY_ID]
        val title = message.notification?.title
        val body = message.notification?.body

        Timber.i("Push notification params: $orderId / $eventType / $deliveryId ")

        // This only decides Zendesk's own display; every outcome falls through to the event-type
        // handling below.
        when (PushNotifications.shouldBeDisplayed(message.data)) {
            PushResponsibility.MESSAGING_SHOULD_DISPLAY -> {
                PushNotifications.displayNotification(this, message.data)
            }
            PushResponsibility.MESSAGING_SHOULD_NOT_DISPLAY -> {
                Timber.i("Zendesk should not display notification")
            }
            PushResponsibility.NOT_FROM_MESSAGING -> {
                Timber.i("Non Zendesk notification")
            }
            else -> {
            }
        }

        if (eventType.isNullOrEmpty().not()) {
            // Two separate Intents with the same contents: one is broadcast and one is wrapped in
            // the notification's PendingIntent.
            val intent = getIntent(orderId, eventType, deliveryId)
            val intentPushNotification = getIntent(orderId, eventType, deliveryId)

            safeLet(title, body) { title, body ->
                displayLocalNotification(title, body, eventType, intentPushNotification)
            }
            // The broadcast goes out for every non-empty event type, even when no notification is
            // posted.
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
        }
    }

    /**
     * Allow-listed event types get an explicit Intent to SplashActivity; others get a bare Intent
     * carrying only the action and extras. Example: a chat event yields a SplashActivity Intent
     * with the Zendesk chat action.
     */
    private fun getIntent(orderId: String?, eventType: String?, deliveryId: String?): Intent =
        if (eventTypeShouldHaveIntent(eventType)) {
            Intent(this, SplashActivity::class.java)
        } else {
            Intent()
        }.apply {
            action = if (eventType == EVENT_TYPE_CHAT) ACTION_ZENDESK_CHAT else ACTION_ORDER_STATUS
            putExtra(ORDER_ID, orderId)
            putExtra(EVENT_TYPE, eventType)
            putExtra(DELIVERY_ID, deliveryId)
        }

    private fun displayLocalNotification(
        title: String,
        body: String,
        eventType: String?,
        homeIntent: Intent
    ) {
        val builder = NotificationCompat.Builder(this, "onlife.channel.id")
            .setSmallIcon(R.drawable.ic_push_logo)
            .setLargeIcon(
                ResourcesCompat.getDrawable(resources, R.mipmap.ic_launcher, null)?.toBitmap()
            )
            .setColor(ResourcesCompat.getColor(resources, R.color.on_life_main_blue, null))
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle())
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
        Timber.i(eventType)
        if (eventTypeShouldHaveIntent(eventType)) {
            // A random request code keeps each PendingIntent distinct, so an earlier matching one
            // with older extras is not reused.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    this,
                    Random.nextInt(),
                    homeIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        }

        val notificationManager = NotificationManagerCompat.from(this)
        // Without the POST_NOTIFICATIONS grant the built notification is dropped. A random id
        // keeps new notifications from replacing earlier ones unless the ids collide.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            notificationManager.notify(
                Random.nextInt(), builder.build()
            )
        }
    }

    /**
     * Null or unlisted event types return false, so their notifications open nothing when tapped.
     */
    private fun eventTypeShouldHaveIntent(eventType: String?): Boolean {
        return (eventType == EVENT_TYPE_CHAT) ||
            (eventType == EventType.CONFIRMED.value) ||
            (eventType == EventType.ASSIGNED.value) ||
            (eventType == EventType.SHIPPED.value) ||
            (eventType == EventType.CANCELLED.value) ||
            (eventType == EventType.DECLINED.value) ||
            (eventType == EventType.DELIVERED.value) ||
            (eventType == EventType.PENDING.value)
    }
    /**
     * Passes each refreshed token to Zendesk so its pushes target the current token.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        Timber.d("New Firebase Token: $newToken")

        // Set the Zendesk Push Notification Token
        PushNotifications.updatePushNotificationToken(newToken)
    }
}
