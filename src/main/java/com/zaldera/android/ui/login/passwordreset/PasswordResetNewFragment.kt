/*
 * Drives the screen where the user sets a new password after a reset. Its view model is injected
 * with a navigation-backed login coordinator and reports success and failure as events, which this
 * fragment observes from onViewCreated. Success shows a confirmation dialog whose callback hides
 * the keyboard and sends the user back to login, and failure shows an error dialog. Fragment
 * arguments are passed to the view model only after both observers are registered.
 */
package com.zaldera.android.ui.login.passwordreset

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentPasswordResetNewBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.android.ui.navigation.login.LoginNavigator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.hideKeyboard
import com.zaldera.android.ui.util.showMessage
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class PasswordResetNewFragment : BaseFragment<FragmentPasswordResetNewBinding>(
    layoutId             = R.layout.fragment_password_reset_new,
    11,
    uxCamScreenName      = R.string.ux_cam_password_reset_new
) {

    /***********************************************************************************************
     * ViewModel Properties                                                                        *
     **********************************************************************************************/
    override val viewModel: PasswordResetNewViewModel by inject() {
        // The lazy inject defers building the coordinator until viewModel is first read in
        // onViewCreated, when findSafeNavController can reach the navigation host.
        parametersOf(LoginCoordinator(LoginNavigator(findSafeNavController())))
    }

    /***********************************************************************************************
     * Life Cycle Functions                                                                        *
     **********************************************************************************************/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Bound to viewLifecycleOwner, so the observers go away with the view and are not
            // stacked when it is recreated.
            onResetPasswordSuccess.observe(viewLifecycleOwner, onResetPasswordSuccess())
            onResetPasswordFailed.observe(viewLifecycleOwner, onResetPasswordFailed())
            // Called last, so any event the view model emits while processing the arguments (which
            // may be null) already has an observer.
            handleArguments(arguments)
        }
    }

    /***********************************************************************************************
     * ViewModel Observers                                                                         *
     **********************************************************************************************/
    private fun onResetPasswordSuccess() = Observer<Event<Any?>> {
        it.getContentIfNotHandled()?.let {
            showMessage(R.string.forgot_password_change_password_title, getString(R.string.forgot_password_change_password_success)) {
                // Hides the keyboard before leaving this screen for the login screen.
                hideKeyboard()
                viewModel.navigateToLogIn()
            }
        }
    }

    private fun onResetPasswordFailed() = Observer<Event<Any?>> {
        // Only a non-null payload from getContentIfNotHandled triggers the error dialog; the
        // payload's value is ignored.
        it.getContentIfNotHandled()?.let {
            showMessage(R.string.error, getString(R.string.forgot_password_change_password_fail))
        }
    }
    /***********************************************************************************************
     * Abstraction Functions                                                                       *
     **********************************************************************************************/
    override fun displayUp() = true
}
