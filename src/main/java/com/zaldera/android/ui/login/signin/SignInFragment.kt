/*
 * Shows a sign-in screen offering Google, Facebook and Apple, turns each provider's token into a
 * Firebase credential, and then asks the view model for an app access token. onClick routes a
 * button to one provider method. Google and Facebook results come back through onActivityResult,
 * and Apple's comes through a Firebase task listener; all three end in
 * firebaseSignInWithCredentials. Its success path calls viewModel.fetchAccessToken, and the
 * accessTokenEvent observer then opens HomeActivity and finishes the host activity. Observers,
 * callbackManager and firebaseAuth are all set up in onViewCreated, so clicks and results rely on
 * that having run first.
 */
package com.zaldera.android.ui.login.signin

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthCredential
import com.google.firebase.auth.OAuthProvider
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentLoginSignInBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.home.HomeActivity
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.android.ui.navigation.login.LoginNavigator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseAuthHelper
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.showErrorMessage
import com.zaldera.android.ui.util.SentryHelper
import com.zaldera.domain.model.AccessToken
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class SignInFragment : BaseFragment<FragmentLoginSignInBinding>(
    layoutId = R.layout.fragment_login_sign_in,
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_sign_in
), View.OnClickListener {

    /**
     * Koin's inject is lazy, so the coordinator and navigator are built on first access of
     * viewModel, which happens in onViewCreated once a nav controller can be found.
     */
    override val viewModel: SignInViewModel by inject(
        parameters = { parametersOf(LoginCoordinator(LoginNavigator(findSafeNavController()))) }
    )
    private lateinit var firebaseAuth: FirebaseAuth
    private lateinit var callbackManager: CallbackManager
    /**
     * A Facebook success turns on the loading flag and forwards the access token with grant type
     * "facebook". A cancel is only logged, and an error shows its message without touching the
     * loading flag.
     */
    private val firebaseAuthWithFacebookCallBack = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            viewModel.loading.set(true)
            firebaseSignInWithCredentials(loginResult.accessToken.token, "facebook")
        }

        override fun onCancel() {
            Timber.i("facebook:onCancel")
        }

        override fun onError(error: FacebookException) {
            showErrorMessage(error.message.toString())
        }
    }

    /**
     * The launcher is registered as a field initializer, so registration happens while the
     * fragment is being created. The grant result is ignored, so refusing notifications does not
     * change the sign-in flow.
     */
    private val notificationsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.yaya_white, showDarkIcons = true)
        requestNotificationPermission()
        // Observing with viewLifecycleOwner ties every observer to the view's lifetime, so each
        // new view registers them again.
        viewModel.accessTokenEvent.observe(viewLifecycleOwner, accessTokenObserver())
        viewModel.errorMessageDialog.observe(viewLifecycleOwner, errorMessageDialogObserver())
        viewModel.showExpiredAlertEvent.observe(viewLifecycleOwner, showExpiredAlertObserver())
        viewModel.guestModeEvent.observe(viewLifecycleOwner, guestModeObserver())

        // A new CallbackManager is made for each view, and onActivityResult hands non-Google
        // results to it.
        callbackManager = CallbackManager.Factory.create()
        binding.sibGoogle.setOnClickListener(this)
        binding.sibFacebook.setOnClickListener(this)
        binding.sibApple.setOnClickListener(this)
        firebaseAuth = FirebaseAuthHelper.getFirebaseAuthInstance()
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is hidden here and shown again in onStop, so it comes back whenever this
        // screen leaves the foreground.
        toolBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        toolBar?.show()
    }

    /**
     * Unlike the other observers, this one acts on every emission without checking
     * contentIfNotHandled. It sets an anonymous Sentry user, then replaces the activity with
     * HomeActivity.
     */
    private fun guestModeObserver(): Observer<Event<Any>> =
        Observer {
            SentryHelper.setUser("anonimo@app.example", "anonimo")
            requireActivity().apply {
                startActivity(HomeActivity.newIntent(this))
                finish()
            }
        }

    private fun showExpiredAlertObserver(): Observer<Event<Any>> =
        Observer {
            // Returning when the content was already handled keeps the expiry message to one
            // showing per event.
            val noHandledContent = it.contentIfNotHandled ?: return@Observer
            val message = getString(R.string.sign_in_token_expired_message)
            showErrorMessage(message)
        }

    /**
     * Only RC_SIGN_IN is treated as the Google result; every other request code goes to the
     * Facebook callbackManager, which dispatches to firebaseAuthWithFacebookCallBack.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            viewModel.loading.set(true)
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                // The Google account's ID token is exchanged with grant type "google". A failure
                // in getResult throws ApiException, which clears the loading flag below.
                firebaseSignInWithCredentials(account.idToken.toString(), "google")
            } catch (e: ApiException) {
                viewModel.loading.set(false)
                /*
                  Google Sign-In
                  Cancelled (12501)
                  Sign-In failed due to a user action, such as canceling the sign in flow.
                  */
                if (e.statusCode != 12501) {
                    showErrorMessage(e.message.toString())
                }
            }
        } else {
            /**
             * Facebook Sign-In Button
             **/
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun signInGoogle() {
        // The helper can return null, and in that case the click does nothing.
        val googleSignIntent = FirebaseAuthHelper.getGoogleSignInIntent(requireContext())
        if (googleSignIntent != null) {
            startActivityForResult(googleSignIntent, RC_SIGN_IN)
        }
    }

    private fun signInFacebook() {
        // The helper signs out before each Facebook attempt. Registering the same callback object
        // again on each click reuses one handler on this view's callbackManager.
        FirebaseAuthHelper.signOut()
        LoginManager.getInstance()
            .registerCallback(callbackManager, firebaseAuthWithFacebookCallBack)
        LoginManager.getInstance()
            .logInWithReadPermissions(
                this,
                callbackManager,
                listOf("email", "public_profile")
            )
    }

    private fun signInApple() {
        viewModel.loading.set(true)
        val provider = OAuthProvider.newBuilder("apple.com")
        // Firebase runs the Apple provider flow itself. On success, the credential's ID token, or
        // an empty string when it is null, goes to the shared exchange with grant type
        // "apple-firebase".
        firebaseAuth.startActivityForSignInWithProvider(
            requireActivity(),
            provider.build()
        ).addOnSuccessListener { result ->
            val user = result.credential as OAuthCredential
            val appleToken = user.idToken ?: ""
            firebaseSignInWithCredentials(appleToken, "apple-firebase")
        }.addOnFailureListener { e ->
            viewModel.loading.set(false)
            showErrorMessage(e.localizedMessage ?: "")
        }
    }

    /**
     * The helper builds a Firebase credential from the token and grant type. On success, the
     * user's email, the provider token as password, the grant type and the display name go to
     * fetchAccessToken, and loading stays on until the view model responds. On failure, loading is
     * cleared and the error is shown.
     */
    private fun firebaseSignInWithCredentials(idToken: String, grantType: String) {
        val authProvider =
            FirebaseAuthHelper.getAuthProvider(idToken, grantType)
        firebaseAuth.signInWithCredential(authProvider)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    viewModel.fetchAccessToken(
                        user = firebaseAuth.currentUser?.email.toString(),
                        password = idToken,
                        grantType = grantType,
                        name = firebaseAuth.currentUser?.displayName
                    )
                } else {
                    viewModel.loading.set(false)
                    showErrorMessage(task.exception?.message.toString())
                }
            }
    }

    /**
     * The fragment arguments order_id, event_type and delivery_id may each be null and are passed
     * straight to HomeActivity along with cartWasCleared. Finishing the activity afterwards takes
     * the sign-in screen off the back stack.
     */
    fun accessTokenObserver(): Observer<Event<AccessToken>> =
        Observer {
            val noHandledContent = it.contentIfNotHandled ?: return@Observer
            requireActivity().apply {
                val orderId = arguments?.getString("order_id")
                val eventType = arguments?.getString("event_type")
                val deliveryId = arguments?.getString("delivery_id")
                startActivity(
                    HomeActivity.newIntent(
                        context = this,
                        orderId = orderId,
                        eventType = eventType,
                        deliveryId = deliveryId,
                        cartWasCleared = viewModel.cartWasCleared
                    )
                )
                finish()
            }
        }

    private fun errorMessageDialogObserver(): Observer<Event<String?>> =
        Observer {
            // Both the event and its content are nullable, so a missing event, already-handled
            // content or null content all end here without a dialog.
            val noHandledContent = it?.contentIfNotHandled ?: return@Observer
            showErrorMessage(noHandledContent)
        }


    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip it. On newer ones it is requested each time the view is created while it is still
        // ungranted.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationsPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onClick(v: View?) {
        // A null view or an unmatched id falls through without any action.
        when (v?.id) {
            R.id.sib_google -> {
                signInGoogle()
            }
            R.id.sib_facebook -> {
                signInFacebook()
            }
            R.id.sib_apple -> {
                signInApple()
            }
        }
    }

    companion object {
        /**
         * The request code given to startActivityForResult for Google and matched in
         * onActivityResult to tell that result apart from Facebook's.
         */
        const val RC_SIGN_IN = 9001
    }
}
