/*
 * Shows the code-confirmation screen for changing the primary email. It builds its view model
 * through Koin with a navigation coordinator and sends back presses to that view model. Once the
 * view exists, it copies the new email and password from the fragment arguments into the view
 * model.
 */
package com.zaldera.android.ui.profile.edit.email.primary

import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentEditCodeEmailConfirmBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditNavigator
import com.zaldera.android.ui.util.findSafeNavController
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

class CodeConfirmFragment: BaseFragment<FragmentEditCodeEmailConfirmBinding>(
    layoutId = R.layout.fragment_edit_code_email_confirm,
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_edit_code_email_confirm
) {

    companion object {
        const val ARG_NEW_EMAIL = "arg_new_email"
        const val ARG_PASSWORD = "arg_password"
    }

    /**
     * Built lazily on first access, so findSafeNavController runs only then; NONE skips locking,
     * so it must be read from one thread.
     */
    override val viewModel: EmailCodeConfirmViewModel by lazy(LazyThreadSafetyMode.NONE) { get<EmailCodeConfirmViewModel> { parametersOf(ProfileEditCoordinator(ProfileEditNavigator(findSafeNavController()))) } }

    override fun homeAsUpIndicator(): Int? = 0

    override fun displayUp(): Boolean = true

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.profile_edit_title))
        with(viewModel) {
            // A missing key or a null arguments bundle both give an empty string, so these fields
            // are never set to null.
            customerNewEmail = arguments?.getString(ARG_NEW_EMAIL, "") ?: ""
            customerPassword = arguments?.getString(ARG_PASSWORD, "") ?: ""
            // Runs after customerNewEmail is assigned, so the field shows the email just read from
            // the arguments.
            customerNewFullEmailField.set(customerNewEmail)
        }
    }
}
