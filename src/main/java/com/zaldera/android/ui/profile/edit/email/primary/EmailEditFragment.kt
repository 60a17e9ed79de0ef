/*
 * Shows the screen for editing the customer's primary email and connects it to EmailEditViewModel.
 * The view model comes from Koin together with a coordinator built on this fragment's nav
 * controller, so any navigation the view model does goes through that controller. Once the view
 * exists, the fragment sets the title, passes the customer from the arguments to the view model
 * and prefills the email field. Back presses are handed to the view model.
 */
package com.zaldera.android.ui.profile.edit.email.primary

import android.os.Bundle
import android.view.View
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentEditProfileEmailBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditNavigator
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.Customer
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

class EmailEditFragment : BaseFragment<FragmentEditProfileEmailBinding>(
    layoutId = R.layout.fragment_edit_profile_email,
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_email_edit
) {

    /**
     * Built lazily without locking, so the first access, and with it the nav-controller lookup,
     * happens on the thread that touches viewModel, which is normally the main thread.
     */
    override val viewModel: EmailEditViewModel by lazy(LazyThreadSafetyMode.NONE) { get<EmailEditViewModel> {
        parametersOf(
            ProfileEditCoordinator(
                navigator = ProfileEditNavigator(
                    findSafeNavController()
                )
            )
        )
    } }

    override fun displayUp() = true

    override fun homeAsUpIndicator(): Int? = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.profile_edit_title))

        // If the "arg_customer" argument is missing, an empty Customer is used, so the view
        // model's customer and its email read on the next lines are never null.
        viewModel.customer =
            arguments?.getParcelable<Customer>("arg_customer") ?: Customer()


        // setup default values
        viewModel.customerEmailField.first.set(viewModel.customer.email)

    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }
}
