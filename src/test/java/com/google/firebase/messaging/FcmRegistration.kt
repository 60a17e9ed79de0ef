package com.google.firebase.messaging

import com.google.firebase.FirebaseApp

/**
 * Test helper. FCM hands out a registration token through Google Play services and Google's
 * servers, neither of which a Robolectric host has; this leaves [token] where a finished
 * registration leaves it, in firebase-messaging's own token store, so `FirebaseMessaging.token`
 * answers from it as it does on a device that registered before.
 */
object FcmRegistration {

    fun register(token: String) {
        val app = FirebaseApp.getInstance()
        // The store is kept in a static field: drop the one an earlier test's application made.
        FirebaseMessaging.clearStoreForTest()
        Store(app.applicationContext).saveToken(
            "", Metadata.getDefaultSenderId(app), token, Metadata(app.applicationContext).appVersionCode
        )
    }
}
