/*
 * Shows one pending order's detail and lets the user pay for it or report it. The view model is
 * built from the Parcelable found in the activity bundle. The products list is filled from the
 * view model's order, and two one-shot event streams are observed. A pay event opens
 * PendingCheckoutFragment as a child dialog, and closing that dialog may set an activity result. A
 * report event starts chat through the view model, but only while a context is available.
 */
package com.zaldera.android.ui.history.adapter.detail.pending

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.Observer

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentPendingOrderDetailBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.history.adapter.ProductsAdapter
import com.zaldera.android.ui.history.adapter.detail.pending.PendingOrderDetailActivity.Companion.ARG_PENDING_ORDER
import com.zaldera.android.ui.history.adapter.detail.pending.PendingOrderDetailActivity.Companion.ARG_SHOULD_UPDATE_PENDING_ORDERS
import com.zaldera.android.ui.pendingcheckout.PendingCheckoutFragment
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.order.Order

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

/**
 * The view model's order reaches this fragment only through activityBundle, so a caller must
 * launch the host activity with the order under ARG_PENDING_ORDER.
 */
class PendingOrderDetailFragment : BaseFragment<FragmentPendingOrderDetailBinding>(
    R.layout.fragment_pending_order_detail,
    // data-binding variable id of the view model
    11,
    uxCamScreenName = R.string.ux_cam_pending_order
), KoinComponent {

    /**
     * The order comes from the bundle the hosting activity's intent carries under BASE_KEY. The
     * view model takes a non-null Order, so it must be present.
     */
    override val viewModel: PendingOrderDetailViewModel by inject {
        // A missing entry passes null here instead of failing at the bundle lookup.
        parametersOf(
            activityBundle?.getParcelable<Parcelable>(
                ARG_PENDING_ORDER
            )
        )
    }

    /**
     * Back finishes the whole activity, and any result already set by onClosePendingCheckoutDialog
     * is returned with it.
     */
    override fun onBackPressed() {
        requireActivity().finish()
    }

    override fun homeAsUpIndicator(): Int? = R.drawable.ef_ic_arrow_back

    override fun displayUp(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.order_item_detail_title))
        setBackgroundColorToolbar(R.color.on_life_main_blue)
        setStatusBarColor(R.color.on_life_main_blue)
        toolBar?.show()
        setTextColorToolbar(R.color.yaya_white)

        binding.rvPendingOrderDetailProducts.apply {
            // The default flag selects the active-order layout, with separators between rows.
            adapter = ProductsAdapter().apply {
                // The list is filled once from the order held when the view is created. If
                // products is null, the list stays empty.
                viewModel.observableOrder.get()?.products?.let { update(it) }
            }
        }

        with(viewModel) {
            // Both observers are tied to the view's lifecycle, so they detach when the view is
            // destroyed and are added again on recreation.
            pendingOrderEvent.observe(
                this@PendingOrderDetailFragment.viewLifecycleOwner,
                pendingOrderEventObserver()
            )

            onReportOrderEvent.observe(
                this@PendingOrderDetailFragment.viewLifecycleOwner,
                reportOrderEventObserver()
            )
        }
    }

    private fun pendingOrderEventObserver(): Observer<Event<Order>> {
        return Observer {
            // The dialog opens only when contentIfNotHandled yields an order. Its callback reports
            // whether the delivery type was selected or changed.
            it.contentIfNotHandled?.let { order ->
                PendingCheckoutFragment.showNewInstance(
                    childFragmentManager, order
                ) { hasSelectedOrChangedDeliveryType ->
                    onClosePendingCheckoutDialog(hasSelectedOrChangedDeliveryType)
                }
            }
        }
    }

    private fun reportOrderEventObserver(): Observer<Event<Unit>> {
        return Observer {
            it.contentIfNotHandled?.let {
                // If the fragment is detached, context is null and the chat is not started.
                context?.let { context ->
                    viewModel.initChat(context)
                }
            }
        }
    }

    fun onClosePendingCheckoutDialog(hasSelectedOrChangedDeliveryType: Boolean) {
        // A false value leaves any earlier result in place, so a single true from a previous close
        // still holds.
        if (hasSelectedOrChangedDeliveryType) {
            // Reuses the launching intent, so the returned data also carries the original order
            // bundle.
            val intent = activity?.intent?.apply {
                putExtra(ARG_SHOULD_UPDATE_PENDING_ORDERS, true)
            }
            activity?.setResult(Activity.RESULT_OK, intent)
        }
    }
}
