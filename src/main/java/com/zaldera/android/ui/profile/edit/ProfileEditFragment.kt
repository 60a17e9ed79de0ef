/*
 * Shows the profile edit menu for one customer and returns that customer to the calling activity.
 * On view creation the fragment resolves the customer from several sources, hands it to the view
 * model, shows an optional snackbar and sets the activity result. The view model drives navigation
 * to the individual edit screens through a coordinator built here.
 */
package com.zaldera.android.ui.profile.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentProfileEditBinding
import com.zaldera.android.extension.applyStyle
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditNavigator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.IntentEvent
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.getNavigationResult
import com.zaldera.domain.model.Customer
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ProfileEditFragment : BaseFragment<FragmentProfileEditBinding>(
    R.layout.fragment_profile_edit,
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_profile_edit
) {

    /**
     * Koin builds the view model lazily with a coordinator wrapping this fragment's nav
     * controller, so the view model navigates without holding the fragment.
     */
    override val viewModel: ProfileEditViewModel by inject {
        parametersOf(
            ProfileEditCoordinator(
                ProfileEditNavigator(findSafeNavController())
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.profile_screen_title))

        viewModel.editCustomerIntentEvent.observe(viewLifecycleOwner, editCustomerIntentObserver())

        // The first non-null source wins: a navigation result under ARG_CUSTOMER, then fragment
        // arguments, then the activity bundle, else an empty Customer(). A customer returned from
        // a sub-screen therefore replaces the one first passed in.
        val customer = getNavigationResult<Customer>(ProfileEditActivity.ARG_CUSTOMER)
            ?: arguments?.getParcelable<Customer>(ProfileEditActivity.ARG_CUSTOMER)
            ?: activityBundle?.getParcelable<Customer>(ProfileEditActivity.ARG_CUSTOMER) ?: Customer()
        viewModel.customer.set(customer)

        // getInt falls back to 0 and takeIf drops it, so 0 means no snackbar.
        arguments?.getInt(ProfileEditActivity.ARG_SNACK_BAR_MESSAGE_ID, 0)
            ?.takeIf { it != 0 }
            ?.let { messageId ->
                Snackbar.make(view, getString(messageId), Snackbar.LENGTH_LONG)
                    .applyStyle()
                    .show()
            }

        // Set on every view creation, so the caller gets RESULT_OK with the latest resolved
        // customer however the screen closes.
        activity?.setResult(Activity.RESULT_OK, Intent().apply {
            putExtras(bundleOf(ProfileEditActivity.ARG_CUSTOMER to customer))
        })
    }

    /**
     * Back closes the whole activity instead of popping the nav stack.
     */
    override fun onBackPressed() {
        requireActivity().finish()
    }

    override fun displayUp(): Boolean = true

    override fun homeAsUpIndicator(): Int = 0

    private fun editCustomerIntentObserver() = Observer<Event<IntentEvent>> { event ->
        // Marks the event as handled without acting on it
        event.getContentIfNotHandled()
    }
}
