/*
 * A bottom-sheet dialog that tracks one order. showNewInstance packs the identifiers into the
 * arguments, and onViewCreated hands them to the view model's loadOrderStatus. After that the
 * fragment only reacts to view-model LiveData: products fill the adapter, a frame range plays the
 * Lottie animation, a finished delivery opens the delivered dialog, a problem report starts a
 * chat, and an order status sets the sheet height. The view model's notification receiver is
 * registered only between onResume and onPause.
 */
package com.zaldera.android.ui.checkout

import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentOrderBinding
import com.zaldera.android.ui.base.BaseDialogFragment
import com.zaldera.android.ui.history.adapter.ProductsAdapter
import com.zaldera.android.ui.order.OrderDeliveredDialogFragment
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.order.OrderStatus
import com.zaldera.domain.model.order.Product
import com.zaldera.domain.model.order.Status
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderFragment : BaseDialogFragment<FragmentOrderBinding>(R.layout.fragment_order, 11, uxCamScreenName = R.string.ux_cam_order) {
    companion object {
        const val ARG_FROM_NOTIFICATION = "arg_from_notification"
        const val ARG_DELIVERY_ID = "arg_delivery_id"
        const val ARG_ORDER_ID = "arg_order_id"
        const val ARG_ORDER = "arg_order"

        fun showNewInstance(
                fragmentManager: FragmentManager,
                deliveryId: String? = null,
                orderId: String? = null,
                order: OrderStatus? = null,
                fromNotification: Boolean = false
        ) {
            OrderFragment().apply {
                // Null identifiers are stored as null entries, and the order travels as a
                // Parcelable that is read back with getParcelable.
                arguments = bundleOf(ARG_FROM_NOTIFICATION to fromNotification, ARG_DELIVERY_ID to deliveryId, ARG_ORDER_ID to orderId, ARG_ORDER to order)
                show(fragmentManager, tag)
            }
        }
    }

    override val viewModel: OrderViewModel by viewModel()
    private val productsAdapter: ProductsAdapter = ProductsAdapter(true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheet)

        viewModel.apply {
            backPressEvent.observe(viewLifecycleOwner, backPressObserver())
            // Arguments may be null, so every read is null-safe and loadOrderStatus can get null
            // for all four values, including the flag.
            with(arguments) {
                loadOrderStatus(
                        this?.getBoolean(ARG_FROM_NOTIFICATION, false),
                        this?.getString(ARG_DELIVERY_ID),
                        this?.getString(ARG_ORDER_ID),
                        this?.getParcelable(ARG_ORDER)
                )
            }
            // These observers attach after loading starts, but LiveData hands a new observer its
            // latest value, so results set during loadOrderStatus still arrive.
            orderProductsObserver.observe(viewLifecycleOwner, orderProductsObserver())
            orderStatusFrameObserver.observe(viewLifecycleOwner, orderStatusFrameObserver())
            completedDeliveryObserver.observe(viewLifecycleOwner, completedDeliveryObserver())
            reportProblemClickEvent.observe(viewLifecycleOwner, reportProblemClickObserver())
            bottomSheetStatus.observe(viewLifecycleOwner, bottomSheetStatusObserver(bottomSheetBehavior))
        }

        setupRecyclerView()

        setStatusBarColor(R.color.yaya_white, true)
    }

    /**
     * The four waiting-type statuses open the sheet half way; for example AWAITING_PICKUP gives
     * STATE_HALF_EXPANDED, and any other status collapses it. When contentIfNotHandled yields
     * null, nothing changes.
     */
    private fun bottomSheetStatusObserver(bottomSheetBehavior: BottomSheetBehavior<LinearLayout>): Observer<Event<Status>> {
        return Observer {
            it.contentIfNotHandled?.let { status ->
                when (status) {
                    Status.AWAITING_SHIPMENT, Status.AWAITING_FULFILLMENT, Status.MANUAL_VERIFICATION, Status.AWAITING_PICKUP -> bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    else -> bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
    }

    private fun reportProblemClickObserver(): Observer<Event<Any>> {
        return Observer {
            it.contentIfNotHandled?.let {
                // Without a context the chat is not started, and the event content has already
                // been taken.
                context?.let {
                    viewModel.initChat(it)
                }
            }
        }
    }

    /**
     * The pair is (min, max); for example (0, 60) plays frames 0 to 60 on each emission.
     */
    private fun orderStatusFrameObserver(): Observer<Pair<Int, Int>> {
        return Observer {
            binding.lottieOrderStatus.run {
                setMinAndMaxFrame(it.first, it.second)
                playAnimation()
            }
        }
    }

    private fun completedDeliveryObserver(): Observer<String> {
        return Observer {
            // A null id becomes an empty string, and the child manager ties the dialog to this
            // fragment.
            OrderDeliveredDialogFragment.showNewInstance(this.childFragmentManager, it ?: "", fromTracking = true)
        }
    }

    private fun setupRecyclerView() {
        binding.rvOderTrackingProducts.apply {
            adapter = productsAdapter
            // Turning off nested scrolling lets the enclosing sheet take the scroll instead of the
            // list.
            isNestedScrollingEnabled = false
        }
    }

    private fun orderProductsObserver(): Observer<List<Product>> {
        return Observer { productsAdapter.update(it) }
    }

    private fun backPressObserver(): Observer<Any> {
        return Observer { dismiss() }
    }

    override fun onResume() {
        super.onResume()
        // With no context the receiver is not registered, and the unregister in onPause is then
        // skipped too.
        context?.also {
            LocalBroadcastManager.getInstance(it).registerReceiver(viewModel.orderStatusNotificationReceiver, IntentFilter("com.zaldera.android.ORDER_STATUS_NOTIFICATION"))
        }
    }

    override fun onPause() {
        super.onPause()
        context?.also {
            // This must be the same receiver instance that onResume registered.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(viewModel.orderStatusNotificationReceiver)
        }
    }
}
