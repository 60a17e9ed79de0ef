/*
 * Shows a bottom sheet about an express delivery slot. showNewInstance packs the slot into the
 * fragment's arguments, onViewCreated hands it to ExpressTooltipViewModel, and the sheet dismisses
 * itself whenever that view model emits confirmEvent. The sheet is made non-cancelable, so
 * confirming is the shown way to close it.
 */
package com.zaldera.android.ui.checkout.delivery

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentExpressTooltipBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.checkout.delivery.DeliverySlot
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpressTooltipFragment :
    BaseBottomSheetFragment<FragmentExpressTooltipBinding>(R.layout.fragment_express_tooltip, 11, R.string.ux_cam_express_tooltip) {

    override val viewModel by viewModel<ExpressTooltipViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run {
            // If the argument is missing, deliverySlot is simply left unset and nothing fails.
            arguments?.getParcelable<DeliverySlot>(ARG_DELIVERY_SLOT)?.let {
                deliverySlot.set(it)
            }

            // Observing with viewLifecycleOwner ties the observer to the view, so it stops once
            // the view is destroyed.
            confirmEvent.observe(viewLifecycleOwner, confirmObserver())
        }
    }

    /**
     * The event's payload is ignored, and any emission dismisses the sheet.
     */
    private fun confirmObserver() = Observer<Event<Any>> { dismiss() }

    companion object {
        private const val ARG_DELIVERY_SLOT = "arg_delivery_slot"

        fun showNewInstance(fragmentManager: FragmentManager, deliverySlot: DeliverySlot) {
            ExpressTooltipFragment().apply {
                isCancelable = false
                arguments = bundleOf(ARG_DELIVERY_SLOT to deliverySlot)
                show(fragmentManager, tag)
            }
        }
    }
}
