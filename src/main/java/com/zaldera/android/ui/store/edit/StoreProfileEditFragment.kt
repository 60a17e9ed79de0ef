/*
 * Shows the store edit screen in a Compose view and closes its host activity when the view model
 * reports a changed store or when back is pressed. The view model gets its coordinator when it is
 * injected and receives its arguments in onViewCreated, before the screen content is set.
 */
package com.zaldera.android.ui.store.edit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentComposeBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditCoordinator
import com.zaldera.android.ui.navigation.profile.edit.ProfileEditNavigator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class StoreProfileEditFragment : BaseFragment<FragmentComposeBinding>(
    layoutId = R.layout.fragment_compose,
    11,
    uxCamScreenName = R.string.ux_cam_store_profile_edit,
) {

    /**
     * Koin's inject is lazy, so findSafeNavController() runs on the first access of viewModel,
     * which here happens in onViewCreated after the view exists.
     */
    override val viewModel: StoreProfileEditViewModel by inject {
        parametersOf(
            ProfileEditCoordinator(
                ProfileEditNavigator(findSafeNavController())
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fragment arguments take precedence. When they are absent, the extras from
        // StorePickerEditActivity.newIntent, including the customer, are passed instead.
        viewModel.setArguments(arguments ?: activity?.intent?.extras)
        setTitle(getString(R.string.profile_option_country))
        viewModel.changedStoreEvent.observe(
            viewLifecycleOwner,
            changedStoreEventObserver()
        )
        binding.composeView.setContent {
            OnLifeAppTheme {
                StoreProfileEditScreen(viewModel)
            }
        }
    }

    override fun displayUp(): Boolean = true

    override fun onBackPressed() {
        activity?.finish()
    }

    override fun homeAsUpIndicator(): Int = 0

    /**
     * Finishes only when contentIfNotHandled yields a value, so a null result leaves the screen
     * open.
     */
    private fun changedStoreEventObserver(): Observer<Event<Any?>> = Observer {
        it.contentIfNotHandled
            ?.run { activity?.finish() }
    }

}
