// Stand-in for the credentials and providers of Firebase Authentication (com.google.firebase:firebase-auth),
// which no registry serves here. They only carry the provider and token to FirebaseAuth, which refuses them.
package com.google.firebase.auth

/** A provider's proof of identity, handed to [FirebaseAuth.signInWithCredential]. */
open class AuthCredential internal constructor(internal val provider: String)

/** A credential from an OAuth provider (the app uses Apple's). */
class OAuthCredential internal constructor(provider: String, val idToken: String?) : AuthCredential(provider)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential("google.com")
}

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential = AuthCredential("facebook.com")
}

/** An OAuth provider (such as "apple.com") for [FirebaseAuth.startActivityForSignInWithProvider]. */
class OAuthProvider private constructor(internal val providerId: String) {

    class Builder internal constructor(private val providerId: String) {
        fun build(): OAuthProvider = OAuthProvider(providerId)
    }

    class CredentialBuilder internal constructor(private val providerId: String) {
        private var idToken: String? = null

        fun setIdToken(idToken: String): CredentialBuilder = apply { this.idToken = idToken }

        fun build(): AuthCredential = OAuthCredential(providerId, idToken)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String): Builder = Builder(providerId)

        @JvmStatic
        fun newCredentialBuilder(providerId: String): CredentialBuilder = CredentialBuilder(providerId)
    }
}
