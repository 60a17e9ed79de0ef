/*
 * Shows the store picker through Compose. When the view model reports a selection, it closes this
 * screen and opens home, and may start a support chat first. Observers are tied to the view
 * lifecycle, so they detach when the view is destroyed. Back presses are swallowed, so the user
 * can only leave by choosing a store.
 */
package com.zaldera.android.ui.store

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentComposeBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.home.HomeActivity
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.domain.interaction.cart.CartManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StorePickerFragment :
    BaseFragment<FragmentComposeBinding>(
        R.layout.fragment_compose,
        // data-binding variable id
        11,
        uxCamScreenName = R.string.ux_cam_store_country_picker,
    ) {

    override val viewModel: StorePickerViewModel by viewModel()
    private val cartManager: CartManager by inject()
    private val zendeskManager: ZendeskManager by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackNavigation()
        setupEventObservers()
        binding.composeView.setContent {
            OnLifeAppTheme {
                StorePickerScreen(viewModel = viewModel)
            }
        }
    }

    override fun displayUp(): Boolean = false

    private fun setupEventObservers() {
        viewModel.onStoreSelectedEvent.observe(
            viewLifecycleOwner,
            onStoreSelectedObserver(),
        )
    }

    private fun onStoreSelectedObserver() =
        EventObserver<Unit> {
            // If the activity, intent, extras or flag is missing, this falls back to false. Only
            // the intent from newIntentWithChatRedirect opens chat.
            val shouldRedirectToChat =
                activity
                    ?.intent
                    ?.extras
                    ?.getBoolean(StorePickerActivity.REDIRECT_TO_CHAT) ?: false

            if (shouldRedirectToChat && zendeskManager.hasBeenInitialized) {
                // The chat path is the home-screen path, a dash and the customer email. With no
                // profile or email, the path ends with a bare dash.
                zendeskManager.initChat(
                    requireContext(),
                    path = ChatPath.HomeScreen.pathString + "-" + (cartManager.customerProfile?.email ?: ""),
                )
            }

            // Finishing here before starting home means back from home does not return to the
            // picker.
            activity?.finish()
            startActivity(HomeActivity.newIntent(requireContext()))
        }

    private fun setupBackNavigation() {
        // Back presses are consumed and ignored on this screen.
        requireActivity().onBackPressedDispatcher.addCallback {
        }
    }
}
