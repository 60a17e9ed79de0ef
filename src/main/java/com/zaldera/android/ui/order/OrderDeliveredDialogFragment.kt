/*
 * Shows a delivered-order dialog that the back button and outside touches cannot close, opened
 * through showNewInstance with an order id and a from-tracking flag stored in its arguments. Once
 * the activity is created, it asks OrderDeliveredViewModel to load the order status, and the view
 * model's loaded commerce id is later passed to the rating screen. The main button opens
 * RateExperienceFragment and dismisses the dialog. The bar close button only dismisses, and it
 * also finishes the host activity when the dialog was opened from tracking.
 */
package com.zaldera.android.ui.order

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentOrderDeliveredBinding
import com.zaldera.android.ui.base.BaseDialogFragment
import com.zaldera.android.ui.order.rateorder.RateExperienceFragment
import com.zaldera.android.ui.order.rateorder.RateOrderFrom
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDeliveredDialogFragment :
    BaseDialogFragment<FragmentOrderDeliveredBinding>(R.layout.fragment_order_delivered, 11, uxCamScreenName = R.string.ux_cam_order_delivered) {

    companion object {
        fun showNewInstance(
            fragmentManager: FragmentManager,
            orderId: String,
            fromTracking: Boolean = false
        ) {
            OrderDeliveredDialogFragment().apply {
                arguments = bundleOf(
                    ARG_ORDER_ID to orderId,
                    ARG_FROM_TRACKING to fromTracking
                )
                // The user can leave only through the two buttons wired in onActivityCreated.
                isCancelable = false
                show(fragmentManager, tag)
            }
        }

        private const val ARG_ORDER_ID = "arg.order_id"
        const val ARG_FROM_TRACKING = "arg.from_tracking"
    }

    override val viewModel: OrderDeliveredViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Fetch the order delivered time from viewModel
        arguments?.getString(ARG_ORDER_ID)?.let {
            // Without an order id argument nothing is loaded, so biCommerceId stays 0 when the
            // rating screen opens.
            viewModel.loadStatus(it)
        }

        binding.btnClose.setOnClickListener {
            showRateDelivery()
        }

        binding.btnCloseBar.setOnClickListener {
            dismissDialog()
        }
    }

    private fun dismissDialog() {
        dismiss()
        // A missing flag or missing arguments count as false, so only a dialog opened from
        // tracking closes its activity.
        if (arguments?.getBoolean(ARG_FROM_TRACKING) == true) {
            activity?.finish()
        }
    }

    private fun showRateDelivery() {
        // biCommerceId is read at click time, so it is still 0 if loadStatus has not finished or
        // found no date.
        RateExperienceFragment.showNewInstance(
            parentFragmentManager,
            viewModel.biCommerceId,
            if (arguments?.getBoolean(ARG_FROM_TRACKING) == true)
                RateOrderFrom.TRACKING.value
            else
                RateOrderFrom.NOTIFICATION.value
        )
        // The rating screen is shown on the same parent manager before this dialog goes away.
        dismiss()
    }
}
