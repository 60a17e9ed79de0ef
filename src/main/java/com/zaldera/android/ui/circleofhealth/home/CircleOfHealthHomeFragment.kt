/*
 * Hosts a Compose screen inside the fragment's compose view and turns one-shot events into
 * navigation or dialogs. The screen gets the fragment's own view model, which emits sign-up,
 * card-edit, product-detail and replace-cart-error events, while an activity-scoped checkout view
 * model supplies the cart-empty event. All observers are bound to the view lifecycle. Cart-change
 * tracking is registered in onResume and unregistered in onPause, and the cart-empty event
 * registers it again.
 */
package com.zaldera.android.ui.circleofhealth.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentComposeBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.checkout.CheckoutSharedViewModel
import com.zaldera.android.ui.circleofhealth.card.CircleOfHealthCardActivity
import com.zaldera.android.ui.circleofhealth.signup.CircleOfHealthSignUpActivity
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.product.ProductDetailFragment
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.showMessage
import com.zaldera.domain.model.Product
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CircleOfHealthHomeFragment : BaseFragment<FragmentComposeBinding>(
    layoutId = R.layout.fragment_compose,
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_circle_of_health_home
) {

    /**
     * Resolved through Koin on first access; NONE skips locking, so access stays on the main
     * thread.
     */
    override val viewModel: CircleOfHealthHomeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<CircleOfHealthHomeViewModel>()
    }

    /**
     * Scoped to the host activity, so this instance is shared with the activity's other fragments.
     */
    private val sharedViewModel: CheckoutSharedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.setContent {
            OnLifeAppTheme {
                CircleOfHealthHomeScreen(viewModel = viewModel)
            }
        }

        // Observers use viewLifecycleOwner so they detach when the view is destroyed rather than
        // the fragment.
        viewModel.showProductDetailEvent.observe(viewLifecycleOwner, showProductDetailObserver())
        viewModel.editCircleOfHealthCardEvent.observe(viewLifecycleOwner, editCardObserver())
        viewModel.signUpToCircleOfHealthEvent.observe(viewLifecycleOwner, signUpObserver())
        sharedViewModel.cartEmptyEvent.observe(viewLifecycleOwner, cartEmptyObserver())
        viewModel.replaceCartErrorEvent.observe(viewLifecycleOwner, replaceCartErrorObserver())
    }

    private fun signUpObserver(): EventObserver<Any> {
        return EventObserver {
            startActivity(CircleOfHealthSignUpActivity.newIntent(requireContext()))
        }
    }

    private fun editCardObserver(): EventObserver<Any> {
        return EventObserver {
            startActivity(CircleOfHealthCardActivity.newIntent(requireContext()))
        }
    }

    private fun showProductDetailObserver(): EventObserver<Int> {
        return EventObserver {
            // The event carries an Int product id, widened to Long for the detail sheet.
            ProductDetailFragment.showNewInstance(parentFragmentManager, it.toLong())
        }
    }

    override fun onResume() {
        super.onResume()
        toolBar?.hide()
        setStatusBarColor(R.color.on_life_main_blue)
        // Paired with onPause so cart changes are tracked only while the screen is in the
        // foreground.
        viewModel.registerCartChanges()
    }

    override fun onPause() {
        super.onPause()
        viewModel.unregisterCartChanges()
    }

    private fun cartEmptyObserver(): EventObserver<Any> {
        return EventObserver {
            viewModel.registerCartChanges()
        }
    }

    private fun replaceCartErrorObserver(): EventObserver<Pair<String, Product>> {
        return EventObserver {
            // The first value is the message text for the dialog, and the second is the product to
            // put in the cart.
            val (message, product) = it

            // Only the accept button is given an action, which replaces the cart with that
            // product; no cancel handler is passed.
            showMessage(
                title = R.string.error,
                message = message,
                acceptButtonText = R.string.accept,
                cancelButtonText = R.string.cancel,
                onAccept = { viewModel.replaceCartWithProduct(product) }
            )
        }
    }
}
