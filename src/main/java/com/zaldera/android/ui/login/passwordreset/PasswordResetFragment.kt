/*
 * Drives the screen that requests a password reset email. The view model is injected with a login
 * coordinator built on this fragment's navigation controller, and the fragment observes the view
 * model's success and failure events once the view exists. A success event shows a dialog whose
 * callback asks the view model to move on to the reset-code step. A failure event shows an error
 * dialog, back presses are delegated to the view model, and the keyboard is hidden whenever the
 * fragment stops.
 */
package com.zaldera.android.ui.login.passwordreset

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentLoginPasswordResetBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.android.ui.navigation.login.LoginNavigator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.hideKeyboard
import com.zaldera.android.ui.util.showMessage
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class PasswordResetFragment :
    BaseFragment<FragmentLoginPasswordResetBinding>(
        layoutId             = R.layout.fragment_login_password_reset,
        11,
        uxCamScreenName      = R.string.ux_cam_password_reset
    ) {

    /***********************************************************************************************
     * ViewModel Properties                                                                        *
     **********************************************************************************************/
    override val viewModel : PasswordResetViewModel by inject {
        // Koin's inject is lazy, so this parameter block runs on the first read of viewModel,
        // which here happens in onViewCreated, after the view and its navigation host are
        // available.
        parametersOf(LoginCoordinator(LoginNavigator(findSafeNavController())))
    }

    /***********************************************************************************************
     * Life Cycle Functions                                                                        *
     **********************************************************************************************/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
            // destroyed and a recreated view does not stack duplicate observers.
            onSendEmailSuccess.observe(viewLifecycleOwner, onSendResetPasswordCode())
            onSendEmailFailed.observe(viewLifecycleOwner, onSendResetPasswordCodeFailed())
        }
    }

    override fun onStop() {
        super.onStop()
        // Skips hiding the keyboard when the fragment is no longer attached and has no context.
        if(context != null) hideKeyboard()
    }

    /***********************************************************************************************
     * Observables                                                                                 *
     **********************************************************************************************/
    private fun onSendResetPasswordCode() = Observer<Event<String?>> {
        // The ?.let shows the dialog only when getContentIfNotHandled yields non-null content; the
        // String payload itself is not used.
        it.getContentIfNotHandled()?.let {
            showMessage(R.string.forgot_password_dialog_title, getString(R.string.forgot_password_dialog_content)) {
                viewModel.goToPasswordResetCode()
            }
        }
    }

    private fun onSendResetPasswordCodeFailed() = Observer<Event<Any?>> {
        it.getContentIfNotHandled()?.let {
            showMessage(R.string.error, getString(R.string.forgot_password_dialog_content_error))
        }
    }

    /***********************************************************************************************
     * Abstraction Functions                                                                       *
     **********************************************************************************************/
    override fun displayUp() = true

    override fun onBackPressed() = viewModel.onBackClick()
}
