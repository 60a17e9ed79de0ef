/*
 * Runs the sign-up verification-code step and then signs the user in automatically. A sign-in
 * event from the shared SignUpViewModel copies the entered email and password into a
 * SignInViewModel and starts sign-in. The resulting access-token event advances the sign-up flow.
 * Progress events from the same SignInViewModel show or hide a blocking dialog.
 */
package com.zaldera.android.ui.login.signup

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSignUpCodeBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.login.signin.SignInViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.AccessToken
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class SignUpCodeFragment : BaseFragment<FragmentSignUpCodeBinding>(
    R.layout.fragment_sign_up_code,
    // data binding variable id of the view model
    11,
    uxCamScreenName = R.string.ux_cam_sign_up_code,
) {
    override val viewModel: SignUpViewModel by sharedViewModel()
    /**
     * Injected with a null parameter, not through a view-model delegate, so it is not the shared
     * sign-up view model; its credentials are filled in by signInObserver.
     */
    private val signInViewModel: SignInViewModel by inject { parametersOf(null) }
    /**
     * Created on first use, so requireContext() only runs once the fragment is attached; it cannot
     * be cancelled, so it stays up until a false progress event dismisses it.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setCancelable(false)
            setTitle(R.string.oder_updating)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.signInEvent.observe(viewLifecycleOwner, signInObserver())
        // Registered on viewLifecycleOwner, so these observers stop when the view is destroyed and
        // are added again if the view is recreated.
        signInViewModel.accessTokenEvent.observe(viewLifecycleOwner, accessTokenObserver())
        signInViewModel.progressEvent.observe(viewLifecycleOwner, progressEventObserver())
    }

    private fun progressEventObserver(): Observer<Boolean> {
        return Observer { isLoading ->
            if (isLoading) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
    }

    override fun displayUp() = true

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first, so the send-again timer is set up again
        // after returning from the background.
        viewModel.setUpShowSendAgainTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the dialog from staying on screen after the fragment is gone.
        progressDialog.dismiss()
    }

    // Signs in with the credentials entered during sign up
    private fun signInObserver(): Observer<Event<Any>> = Observer {
        // Acts only when getContentIfNotHandled returns non-null, so a re-delivered event does not
        // start a second sign-in.
        if (it.getContentIfNotHandled() != null) {
            signInViewModel.apply {
                userName.set(viewModel.emailField.get())
                // Only the first of the two new-password fields is used as the sign-in password.
                userPassword.set(viewModel.newPasswordField.first.get())
                onClickSignIn(true)
            }
        }
    }

    fun accessTokenObserver(): Observer<Event<AccessToken>> = Observer {
        // Moves the sign-up flow forward only after sign-in yields an access token.
        if (it.getContentIfNotHandled() != null) {
            viewModel.onNextSelected()
        }
    }

    override fun onBackPressed() {
        viewModel.onBackClick()
    }
}
