/*
 * Shows the terms-and-conditions step of sign-up on the shared SignUpViewModel. It sets its own
 * toolbar title, uses a red close icon for the up indicator and sends back presses to the view
 * model.
 */
package com.zaldera.android.ui.login.signup

import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSignUpTermsConditionsBinding
import com.zaldera.android.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpTermsConditionsFragment : BaseFragment<FragmentSignUpTermsConditionsBinding>(
    R.layout.fragment_sign_up_terms_conditions,
    // data binding variable id of the view model
    11,
    uxCamScreenName = R.string.ux_cam_create_account_terms_and_conditions,
) {
    override val viewModel: SignUpViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set once when the view is created, not on each resume as in the email and final steps.
        setTitle(getString(R.string.sign_up_terms_conditions))
    }

    override fun onBackPressed() {
        viewModel.onBackClick()
    }

    /**
     * A close icon, not the usual arrow, for the up indicator on this step.
     */
    override fun homeAsUpIndicator(): Int = R.drawable.ic_close_red

    override fun displayUp() = true
}
