/*
 * Shows the last sign-up screen on the shared SignUpViewModel. Unlike the other steps, displayUp
 * returns false, and back presses still go to the view model's onBackClick.
 */
package com.zaldera.android.ui.login.signup

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSignUpEmailBinding
import com.zaldera.android.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpFinalFragment : BaseFragment<FragmentSignUpEmailBinding>(
    R.layout.fragment_sign_up_final,
    // data binding variable id of the view model
    11,
    uxCamScreenName = R.string.ux_cam_sign_up_final,
) {
    override val viewModel: SignUpViewModel by sharedViewModel()

    override fun onBackPressed() {
        viewModel.onBackClick()
    }

    override fun displayUp() = false

    override fun onResume() {
        super.onResume()
        // Clears the title on each resume, so one set by an earlier step is not shown.
        setTitle("")
    }

    override fun homeAsUpIndicator(): Int? = 0
}
