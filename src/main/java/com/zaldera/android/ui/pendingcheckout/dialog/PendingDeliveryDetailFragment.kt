/*
 * Shows a cancelable bottom sheet that summarizes a pending delivery and asks the user to accept
 * it. showNewInstance puts the address, delivery type, estimated time, total and payment into the
 * fragment's arguments and shows the sheet. onViewCreated reads them back into the view model's
 * fields and observes its confirm event. A confirm event runs onAccept and then dismisses the
 * sheet, while the cancel button only dismisses it.
 */
package com.zaldera.android.ui.pendingcheckout.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentPendingDeliveryDetailBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import com.zaldera.android.ui.pendingcheckout.PendingCheckoutSharedViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.order.EstimatedTime
import java.math.BigDecimal
import org.koin.androidx.viewmodel.ext.android.viewModel

class PendingDeliveryDetailFragment(
        private val onAccept: () -> Unit = {}
) : BaseBottomSheetFragment<FragmentPendingDeliveryDetailBinding>(
        R.layout.fragment_pending_delivery_detail,
        11,
        R.string.ux_cam_pending_delivery_detail
) {
    // Koin scopes this to the fragment, so each sheet has its own view model that holds the values
    // set from the arguments.
    override val viewModel by viewModel<PendingDeliveryDetailViewModel>()
    // activityViewModels scopes this to the host activity, so other fragments of that activity
    // share the same instance.
    val sharedViewModel by activityViewModels<PendingCheckoutSharedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All arguments are read before the view model is touched
        val argAddress: Address? = arguments?.getParcelable(ARG_ADRRESS)
        val argEstimatedTime: EstimatedTime? = arguments?.getParcelable(ARG_ESTIMATED_TIME)
        val argPayment: String? = arguments?.getString(ARG_PAYMENT)
        val argDeliveryType: DeliveryType? = arguments?.getParcelable(ARG_SELECTED_DELIVERY_TYPE)
        // A null total, which showNewInstance allows, is kept as null.
        val argTotal = arguments?.getSerializable(ARG_TOTAL) as BigDecimal?

        viewModel.apply {
            address.set(argAddress)
            // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
            confirmEvent.observe(viewLifecycleOwner, confirmObserver())
            expressEstimatedTime.set(argEstimatedTime)
            payment.set(argPayment)
            selectedDeliveryType.set(argDeliveryType)
            total.set(argTotal)
        }

        // Closes the sheet without calling onAccept.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    // The event's content is never read. Each emission calls onAccept before dismiss.
    private fun confirmObserver(): Observer<Event<Any>> {
        return Observer {
            onAccept()
            dismiss()
        }
    }

    companion object {
        /**
         * Only showNewInstance and onViewCreated use these keys, so both must use the same
         * constant.
         */
        private const val ARG_ADRRESS = "arg_adddress"
        private const val ARG_ESTIMATED_TIME = "arg_estimated_time"
        private const val ARG_PAYMENT = "arg_payment"
        private const val ARG_SELECTED_DELIVERY_TYPE = "arg_selected_delivery_type"
        private const val ARG_TOTAL = "arg_total"

        fun showNewInstance(
            fragmentManager: FragmentManager,
            address: Address?,
            deliveryType: DeliveryType?,
            estimatedTime: EstimatedTime?,
            total: BigDecimal?,
            payment: String?,
            onAccept: () -> Unit,
        ) {
            PendingDeliveryDetailFragment(onAccept)
                .apply {
                    // Back press or an outside touch can also close the sheet, and that path skips
                    // onAccept.
                    isCancelable = true
                    // bundleOf stores a null value as a null entry, so the matching getter in
                    // onViewCreated returns null.
                    arguments = bundleOf(
                        ARG_ADRRESS to address,
                        ARG_SELECTED_DELIVERY_TYPE to deliveryType,
                        ARG_ESTIMATED_TIME to estimatedTime,
                        ARG_TOTAL to total,
                        ARG_PAYMENT to payment
                    )
                }
                .also { it.show(fragmentManager, it.tag) }
        }
    }
}
