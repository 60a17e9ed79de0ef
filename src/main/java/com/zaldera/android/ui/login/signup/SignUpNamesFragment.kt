/*
 * Shows the names step of sign-up. It is the only sign-up fragment here that passes parameters
 * when requesting the shared SignUpViewModel. It hands back presses to that view model.
 */
package com.zaldera.android.ui.login.signup

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSignUpNamesBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.login.LoginCoordinator
import com.zaldera.android.ui.navigation.login.LoginNavigator
import com.zaldera.android.ui.util.findSafeNavController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class SignUpNamesFragment : BaseFragment<FragmentSignUpNamesBinding>(
    R.layout.fragment_sign_up_names,
    // data binding variable id of the view model
    11,
    uxCamScreenName = R.string.ux_cam_sign_up_names,
) {
    /**
     * Koin uses these parameters only when it creates the shared instance; if another fragment
     * already created it, the existing coordinator and its navigator are reused.
     */
    override val viewModel: SignUpViewModel by sharedViewModel {
        parametersOf(
            LoginCoordinator(
                LoginNavigator(findSafeNavController()),
            ),
        )
    }

    override fun displayUp() = true

    override fun onBackPressed() = viewModel.onBackClick()
}
