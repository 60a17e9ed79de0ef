/*
 * Shows the password reset code screen, handing the email from its arguments to the view model and
 * routing back presses to it. The view model then navigates through a LoginCoordinator built on
 * this fragment's nav controller.
 */
package com.zaldera.android.ui.login.passwordreset

import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentLoginPasswordResetBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.android.ui.navigation.login.LoginNavigator
import com.zaldera.android.ui.util.findSafeNavController
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class PasswordResetCodeFragment : BaseFragment<FragmentLoginPasswordResetBinding>(
    R.layout.fragment_password_reset_code,
    11,
    uxCamScreenName = R.string.ux_cam_forgot_password
) {

    /**
     * Resolved lazily through Koin on first access, with a coordinator wrapping this fragment's
     * nav controller.
     */
    override val viewModel: PasswordResetCodeViewModel by inject {
        parametersOf(LoginCoordinator(LoginNavigator(findSafeNavController())))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or email key both yield an empty string, so the email is
        // never null.
        viewModel.customerEmail = arguments?.getString("arg_email", "")
            ?: ""
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun displayUp(): Boolean = true
}
