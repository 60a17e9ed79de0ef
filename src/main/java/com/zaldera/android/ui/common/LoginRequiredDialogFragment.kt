/*
 * Bottom sheet that asks a guest user to log in. The login button switches guest mode off through
 * the view model, opens LogInActivity and finishes the hosting activity. Cancel only dismisses the
 * sheet.
 */
package com.zaldera.android.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentRequireLoginBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import com.zaldera.android.ui.login.LogInActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginRequiredDialogFragment : BaseBottomSheetFragment<FragmentRequireLoginBinding>(
    R.layout.fragment_require_login,
    // data binding variable id of the view model
    11,
    R.string.ux_cam_require_login,
) {
    override val viewModel by viewModel<LoginRequiredDialogViewModel>()

    companion object {
        fun showNewInstance(childFragmentManager: FragmentManager) =
            LoginRequiredDialogFragment().run { show(childFragmentManager, tag) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Guest mode is cleared before the login screen starts.
            btnLogin.setOnClickListener {
                // view model bound to the layout
                viewModel?.setGuestMode(false)
                startActivity(LogInActivity.newIntent(requireContext(), null))
                // Finishing the host means back navigation from login does not return to it; the
                // safe call skips this when the sheet is detached.
                activity?.finish()
            }
            // As in the other prompts, cancel only closes the sheet.
            btnCancel.setOnClickListener { dismiss() }
        }
    }
}
