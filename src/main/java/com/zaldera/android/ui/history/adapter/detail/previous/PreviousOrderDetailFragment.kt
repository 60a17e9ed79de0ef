/*
 * Shows a past order's products and handles the reorder, rating and report actions for that order.
 * The view model is built from the "arg_previous_order" parcelable in the activity bundle.
 * onViewCreated fills the product list and subscribes to the view model's events; each event opens
 * a dialog, a chat or checkout. A local broadcast receiver is registered in onViewCreated and
 * unregistered in onDestroyView, and it sets hasFeedback once rating completes. Checkout opens
 * directly, or after the profile completion activity returns RESULT_OK, which posts the checkout
 * event again.
 */
package com.zaldera.android.ui.history.adapter.detail.previous

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentPreviousOrderDetailBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.checkout.CheckoutFragment
import com.zaldera.android.ui.common.ConfirmationDialogFragment
import com.zaldera.android.ui.history.adapter.ProductsAdapter
import com.zaldera.android.ui.order.rateorder.RateExperienceFragment
import com.zaldera.android.ui.order.rateorder.RateOrderFrom
import com.zaldera.android.ui.profile.complement.ProfileComplementActivity
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.android.ui.util.GlobalEvents
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.model.order.OrderStatus
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PreviousOrderDetailFragment :
        BaseFragment<FragmentPreviousOrderDetailBinding>(R.layout.fragment_previous_order_detail, 11, uxCamScreenName = R.string.ux_cam_previous_order) {
    /**
     * The view model is resolved lazily. If activityBundle is null or lacks the key, null is
     * passed as its parameter.
     */
    override val viewModel: OrderStatusDetailViewModel by inject { parametersOf(activityBundle?.getParcelable<Parcelable>("arg_previous_order")) }
    private val cartManager: CartManager by inject()

    // Marks the order as rated once the rating flow reports completion.
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.hasFeedback.set(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration here is paired with unregistration in onDestroyView, so the receiver lives
        // only as long as the view and is never registered twice across view recreations.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(broadcastReceiver, IntentFilter(GlobalEvents.OnRateCompleted.value))
        setTitle(getString(R.string.order_item_detail_title))
        setBackgroundColorToolbar(R.color.on_life_main_blue)
        setStatusBarColor(R.color.on_life_main_blue)
        toolBar?.show()
        setTextColorToolbar(R.color.yaya_white)

        // The adapter gets the order's products once, when the view is created. Later changes to
        // the order are not pushed to it here.
        binding.rvOrderDetailProducts.adapter = ProductsAdapter().also {
            it.update(viewModel.orderStatus.order.products)
        }

        // Every observer is bound to viewLifecycleOwner, so it detaches with the view and
        // observers don't accumulate when the view is recreated.
        viewModel.goToCheckoutScreenObserver.observe(viewLifecycleOwner, goToCheckoutObserver())
        viewModel.rateOrderEvent.observe(viewLifecycleOwner, openRateOrderDialog())
        viewModel.replaceCartConfirmationObserver.observe(viewLifecycleOwner, replaceCartConfirmationObserver())
        viewModel.onReportOrderEvent.observe(viewLifecycleOwner, reportOrderEventObserver())
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }

    private fun openRateOrderDialog() = EventObserver<Int> { orderId ->
        RateExperienceFragment.showNewInstance(childFragmentManager, orderId, RateOrderFrom.PAST_ORDER_DETAIL.value) {
            viewModel.skipRateOrder()
        }
    }

    private fun reportOrderEventObserver() = Observer<Event<Unit>> { event ->
        event.getContentIfNotHandled()?.let {
            // Chat starts only when getContentIfNotHandled returns content and the fragment still
            // has a context.
            context?.let {
                viewModel.initChat(it)
            }
        }
    }

    fun replaceCartConfirmationObserver() = Observer<OrderStatus> { order ->
        ConfirmationDialogFragment.showNewInstance(
                titleRes = R.string.history_reorder_confirm_title,
                fragmentManager = childFragmentManager,
                subTitleRes = R.string.history_reorder_confirm_description
        ) { confirmed ->
            if (confirmed) {
                // Reorder proceeds only on confirmation. A false result does nothing here.
                viewModel.onReorderConfirmed(order)
            }
        }
    }

    fun goToCheckoutObserver() = Observer<Any> {
        // When isVerifyBasicInfo is true, the user is sent to complete the profile first, and
        // checkout waits for onActivityResult.
        if (viewModel.userPreference.isVerifyBasicInfo()) {
            startActivityForResult(ProfileComplementActivity.newIntent(requireContext()), ProfileComplementActivity.REQUEST_CODE_PROFILE_COMPLEMENT)
            return@Observer
        }
        CheckoutFragment.showNewInstance(childFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            ProfileComplementActivity.REQUEST_CODE_PROFILE_COMPLEMENT -> {
                if (resultCode == Activity.RESULT_OK)
                    // Posting on the same LiveData runs goToCheckoutObserver again, which checks
                    // isVerifyBasicInfo once more before opening checkout. Any other result code
                    // is ignored.
                    viewModel.goToCheckoutScreenObserver.postValue(Any())
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Back finishes the host activity instead of popping this fragment.
        requireActivity().finish()
    }

    override fun homeAsUpIndicator(): Int? {
        return R.drawable.ef_ic_arrow_back
    }

    override fun displayUp(): Boolean {
        return true
    }
}
