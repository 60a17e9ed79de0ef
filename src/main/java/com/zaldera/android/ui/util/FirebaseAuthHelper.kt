/*
 * Handles sign-in and sign-out for Firebase Authentication with Google, Apple and Facebook, using
 * only static companion members. A caller gets the Google sign-in intent, which lazily creates and
 * caches one GoogleSignInClient. The ID token it produces is passed with a grant type to
 * getAuthProvider to make a Firebase credential. signOut undoes the session for all three
 * providers and reuses that cached Google client.
 */
package com.zaldera.android.ui.util

import android.content.Context
import android.content.Intent
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.OAuthProvider
import com.zaldera.android.R

class FirebaseAuthHelper {

    companion object {
        const val APPLE_OAUTH_PROVIDER = "apple.com"
        /**
         * Kept for the whole process once created, so the Context given on the first call
         * configures it and later contexts are ignored.
         */
        private var GOOGLE_AUTH_INSTANCE: GoogleSignInClient? = null
        fun getFirebaseAuthInstance() : FirebaseAuth {
            return FirebaseAuth.getInstance()
        }

        private fun getGoogleSignInClient(context: Context) : GoogleSignInClient? {
            if (GOOGLE_AUTH_INSTANCE == null) {
                val googleSignInOptions = GoogleSignInOptions.Builder(
                    GoogleSignInOptions.DEFAULT_SIGN_IN
                )
                    .requestEmail()
                    .requestIdToken(context.getString(R.string.default_web_client_id))
                    .build()
                GOOGLE_AUTH_INSTANCE = GoogleSignIn.getClient(context, googleSignInOptions)
            }
            return GOOGLE_AUTH_INSTANCE
        }

        fun getGoogleSignInIntent(context: Context): Intent? {
            val googleSignInClient = getGoogleSignInClient(context)
            return googleSignInClient?.signInIntent
        }

        fun getAuthProvider(idToken: String, grantType: String): AuthCredential {
            // Any grant type other than these two exact strings falls through to Facebook, so
            // "facebook" or a misspelled "Google" both produce a Facebook credential from idToken.
            return when (grantType) {
                "google" -> GoogleAuthProvider.getCredential(idToken, null)
                "apple-firebase" -> OAuthProvider
                    .newCredentialBuilder(APPLE_OAUTH_PROVIDER)
                    .setIdToken(idToken)
                    .build()
                else -> FacebookAuthProvider.getCredential(idToken, )
            }
        }

        fun signOut() {
            // Requests deletion of the signed-in Firebase user before signing out; the returned
            // task is not awaited, and nothing happens when no user is signed in.
            FirebaseAuth.getInstance().currentUser?.delete()
            FirebaseAuth.getInstance().signOut()
            // Signs out of Google only if a client was cached earlier in this process.
            GOOGLE_AUTH_INSTANCE?.signOut()
            LoginManager.getInstance().logOut()
        }
    }
}
