/*
 * Manages this device's push registration with Firebase Cloud Messaging and creates the
 * notification channel that pushes are shown in. Building the helper creates the channel at once.
 * registerDevice turns auto-init on and hands the FCM token to a callback, while unregisterDevice
 * turns it off and deletes both the installation and the token. Both paths set the same global
 * FirebaseMessaging auto-init flag, so the later call decides whether tokens are generated again.
 */
package com.zaldera.android.ui.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.ExecutionException

class FirebaseHelper(private val coroutineContextProvider: CoroutineContextProvider,
                     context: Context) {

    companion object {
        private const val CHANNEL_DESCRIPTION = "onlife notification channel"
        private const val CHANNEL_NAME = "onlife.notifications"
        /**
         * Serves as the channel's identity; a different value would register a separate channel
         * instead of reusing the existing one.
         */
        const val CHANNEL_ID = "onlife.channel.id"
    }

    init {
        createNotificationChannel(context)
    }

    /**
     * onResult runs only when the token task succeeds, on the listener's default main thread;
     * failures are only logged and never reach the caller.
     */
    fun registerDevice(onResult: (token: String) -> Unit) {
        enableFCM()
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.e("Unable to get firebase token, error=${task.exception}")
                    return@OnCompleteListener
                }
                // FCM registration token
                val token = task.result
                onResult.invoke(token)
                Timber.d("Firebase-token received")
            })
    }

    /**
     * Auto-init is disabled first so a new token is not generated after deletion. Only IOException
     * and failed deletion tasks (ExecutionException) are caught; other exceptions reach the caller.
     */
    suspend fun unregisterDevice() = withContext(coroutineContextProvider.io) {
        try {
            disableFCM()
            // Tasks.await blocks until each task finishes, so the work runs on the io context; the
            // installation is deleted before the messaging token.
            Tasks.await(FirebaseInstallations.getInstance().delete())
            Tasks.await(FirebaseMessaging.getInstance().deleteToken())
            Timber.i("Device unregistered from Firebase and Push Notifications")
        } catch (ex: IOException) {
            Timber.e("Error while trying to unregister device from firebase, error=$ex")
            ex.printStackTrace()
        } catch (ex: ExecutionException) {
            Timber.e("Error while trying to unregister device from firebase, error=${ex.cause ?: ex}")
            ex.printStackTrace()
        }
    }

    private fun enableFCM() {
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
    }

    private fun disableFCM() {
        FirebaseMessaging.getInstance().isAutoInitEnabled = false
    }

    private fun createNotificationChannel(context: Context) {
        Timber.i("createNotificationChannel")
        // Notification channels exist only from API 26, so older versions skip this step and need
        // no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance).apply {
                description = CHANNEL_DESCRIPTION
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
            // Registering an existing ID again, as each new helper does, keeps any importance the
            // user has changed.
            notificationManager.createNotificationChannel(channel)
        }
    }
}
