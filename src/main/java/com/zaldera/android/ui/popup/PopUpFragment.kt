/*
 * Shows the pop-up as a dialog fragment whose body is a Compose view rendering PopUpScreen against
 * PopUpViewModel. One-shot events from that view model drive the fragment: a dismiss event closes
 * the dialog, and a URI click event is handed to the HomeViewModel shared through the activity.
 * The observers are registered before the content is set, so events emitted by the screen find a
 * receiver.
 */
package com.zaldera.android.ui.popup

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentComposeBinding
import com.zaldera.android.ui.base.BaseDialogFragment
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.home.HomeViewModel
import com.zaldera.android.ui.util.EventObserver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PopUpFragment :
    BaseDialogFragment<FragmentComposeBinding>(
        R.layout.fragment_compose,
        11,
        uxCamScreenName = R.string.ux_cam_pop_up
) {

    /**
     * Scoped to this fragment and overrides the view model declared by the base dialog class.
     */
    override val viewModel: PopUpViewModel by viewModel()

    /**
     * Koin resolves this from the activity scope, so the same HomeViewModel instance is seen by
     * the activity's other fragments.
     */
    val sharedViewModel: HomeViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Bound to viewLifecycleOwner, so observers are removed when the view is destroyed and
            // are not stacked when it is recreated.
            dismissDialogEvent.observe(viewLifecycleOwner, dismissDialogObsever())
            uriClickEvent.observe(viewLifecycleOwner, uriClickObserver())
        }

        binding.composeView.setContent {
            OnLifeAppTheme {
                PopUpScreen(
                    viewModel = viewModel
                )
            }
        }
    }

    /**
     * The fragment does not open the link itself; it only passes each Uri event to the shared view
     * model.
     */
    private fun uriClickObserver() = EventObserver<Uri> {
        sharedViewModel.onPopUpUriClick(it)
    }

    private fun dismissDialogObsever() = EventObserver<Unit> {
        dismiss()
    }

    companion object {
        /**
         * Creates a new dialog on each call and shows it through the given fragment manager.
         */
        fun showNewInstance(fragmentManager: FragmentManager) {
            val fragment = PopUpFragment()
            fragment.show(fragmentManager, fragment.tag)
        }
    }
}
