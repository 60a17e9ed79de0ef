/*
 * Shows the password step of sign-up on the SignUpViewModel shared by the sign-up fragments. Back
 * presses go to that view model.
 */
package com.zaldera.android.ui.login.signup

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSignUpPasswordBinding
import com.zaldera.android.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpPasswordFragment : BaseFragment<FragmentSignUpPasswordBinding>(
    R.layout.fragment_sign_up_password,
    // data binding variable id of the view model
    11,
    uxCamScreenName = R.string.ux_cam_sign_up_password,
) {
    override val viewModel: SignUpViewModel by sharedViewModel()

    override fun displayUp() = true

    override fun onBackPressed() = viewModel.onBackClick()
}
