/*
 * Shows one pending order waiting for a rating in a bottom sheet and reports the user's choice to
 * the home screen. showNewInstance stores the PendingRateOrder in the arguments. onViewCreated
 * reads it back, keeps it in pendingRateOrder and passes it to the sheet's own view model to fill
 * the bindings. Clicks arrive from that view model as one-shot events, and the observers forward
 * them to the shared HomeViewModel before dismissing.
 */
package com.zaldera.android.ui.home.rateorderbottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zaldera.android.BR
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentRateOrderBottomDialogBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import com.zaldera.android.ui.home.HomeViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.EventObserver
import com.zaldera.domain.model.rate.PendingRateOrder
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RateOrderBottomDialog : BaseBottomSheetFragment<FragmentRateOrderBottomDialogBinding>(
    R.layout.fragment_rate_order_bottom_dialog,
    BR.viewModel,
    R.string.ux_cam_rate_order_alert
) {

    override val viewModel: RateOrderBottomDialogViewModel by viewModel()
    /**
     * Scoped to the host activity, so events set here reach the home screen that uses the same
     * instance.
     */
    val sharedViewModel: HomeViewModel by sharedViewModel()

    var pendingRateOrder: PendingRateOrder? = null

    companion object {
        const val PENDING_RATE_ORDER = "pending_rate_order"

        fun showNewInstance(fragmentManager: FragmentManager, pendingRateOrder: PendingRateOrder) {
            RateOrderBottomDialog().apply {
                arguments = bundleOf(PENDING_RATE_ORDER to pendingRateOrder)
                isCancelable = true
                show(fragmentManager, tag)
            }
        }
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            onRateOrderEvent.observe(viewLifecycleOwner, onRateOrderObserver())
            onSkipEvent.observe(viewLifecycleOwner, onSkipObserver())

            val rateOrder = arguments?.getParcelable<PendingRateOrder>(PENDING_RATE_ORDER)
            pendingRateOrder = rateOrder
            setUpView(rateOrder)
        }
    }

    private fun onRateOrderObserver(): EventObserver<Any> = EventObserver {
        // If no order was passed, a rate click does nothing and the sheet stays open.
        pendingRateOrder?.also {
            sharedViewModel.openRateOrderDialogEvent.value = Event(it.bigCommerceOrderId)
            dismiss()
        }
    }

    private fun onSkipObserver(): EventObserver<Any> = EventObserver {
        sharedViewModel.skipRateOrderDialogEvent.value = Event(Any())
        dismiss()
    }

    /**
     * Cancelling by back press or an outside touch does not go through the skip button, so the
     * skip is also reported here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sharedViewModel.skipRateOrderDialogEvent.value = Event(Any())
    }
}
