/*
 * Shows a bottom sheet of subscription actions and forwards the chosen one to a callback.
 * showNewInstance stores the active flag in the fragment arguments, and Koin passes that flag to
 * the view model as its constructor parameter. When the view model posts an action event, the
 * observer hands the action to the listener and then dismisses the sheet.
 */
package com.zaldera.android.ui.subscription.detail.actions

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSubscriptionDetailActionsBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import com.zaldera.android.ui.util.Event
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SubscriptionDetailActionsFragment(
    private val actionClickListener: (SubscriptionDetailAction) -> Unit = {}
) : BaseBottomSheetFragment<FragmentSubscriptionDetailActionsBinding>(
    R.layout.fragment_subscription_detail_actions,
    // data binding variable id of the view model
    11,
    R.string.ux_cam_subscription_detail_actions
) {

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    companion object {

        private const val ARG_IS_ACTIVE_SUBSCRIPTION = "arg.is_active_subscription"

        fun showNewInstance(
            fragmentManager: FragmentManager,
            actionClickListener: (SubscriptionDetailAction) -> Unit,
            isActiveSubscription: Boolean
        ) {
            SubscriptionDetailActionsFragment(actionClickListener).apply {
                arguments = bundleOf(ARG_IS_ACTIVE_SUBSCRIPTION to isActiveSubscription)
                show(fragmentManager, tag)
            }
        }
    }

    override val viewModel: SubscriptionDetailActionsViewModel by viewModel {
        // A missing arguments bundle falls back to false, and getBoolean also returns false for an
        // absent key, so the view model then gets false either way.
        parametersOf(arguments?.getBoolean(ARG_IS_ACTIVE_SUBSCRIPTION) ?: false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties the observer to the view, so LiveData removes it when the
        // view is destroyed.
        viewModel.executeActionEvent.observe(viewLifecycleOwner, executeActionObserver())
    }

    private fun executeActionObserver(): Observer<Event<SubscriptionDetailAction>> =
        Observer {
            // The listener runs only when getContentIfNotHandled returns a non-null action, and it
            // runs before the sheet is dismissed.
            it.getContentIfNotHandled()?.let {
                actionClickListener(it)
                dismiss()
            }
        }
}
