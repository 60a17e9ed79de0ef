// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves here.
// It signs nobody in: every sign-in Task fails as cancelled, and there is never a current user.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

/**
 * The one instance the app asks for. Without the Firebase service there is nobody to sign in, so
 * each sign-in ends in a failed Task that the callers' failure branches show.
 */
class FirebaseAuth private constructor() {

    /** Always null: no sign-in completes through this stand-in. */
    val currentUser: FirebaseUser?
        get() = null

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
        Tasks.forException(cancelled(credential.provider))

    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> =
        Tasks.forException(cancelled(provider.providerId))

    /** Nothing to clear, as nobody is ever signed in. */
    fun signOut() {}

    private fun cancelled(provider: String) =
        FirebaseException("Sign-in with $provider was cancelled: Firebase Authentication is not available here")

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

/** A signed-in user; this stand-in never has one, so nothing implements it. */
abstract class FirebaseUser {
    abstract val email: String?
    abstract val displayName: String?
    abstract fun delete(): Task<Void>
}

/** What a completed sign-in returns; never produced here, as every sign-in fails. */
interface AuthResult {
    val credential: AuthCredential?
}
