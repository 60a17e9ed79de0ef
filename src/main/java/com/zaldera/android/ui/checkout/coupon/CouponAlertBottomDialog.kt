/*
 * Shows a cancelable bottom sheet about the coupon state. Its view model raises cancel and terms
 * events. The sheet observes them to either dismiss itself or open the current checkout's
 * terms-and-conditions link in an external viewer.
 */
package com.zaldera.android.ui.checkout.coupon

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentCouponAlertBotomDialogBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import com.zaldera.android.ui.util.Event
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponAlertBottomDialog : BaseBottomSheetFragment<FragmentCouponAlertBotomDialogBinding>(
    R.layout.fragment_coupon_alert_botom_dialog, 11, R.string.ux_cam_coupon_alert
) {

    override val viewModel by viewModel<CouponAlertBottomDialogViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            onCancelClick.observe(viewLifecycleOwner, cancelObserver())
            onTermsAndConditionClick.observe(viewLifecycleOwner, onTermsAndConditionObserver())
        }
    }

    private fun cancelObserver() = Observer<Event<Any>> {
        dismiss()
    }

    private fun onTermsAndConditionObserver() = Observer<Event<Any>> {
        // If the current checkout or its terms URL is null, the event does nothing and the sheet
        // stays open. Otherwise the sheet dismisses and then starts an ACTION_VIEW intent for the
        // parsed URL.
        viewModel.checkoutManager.currentCheckout?.termsAndConditionUrl?.let {
            dismiss()
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
    }

    companion object {

        fun showNewInstance(fragmentManager: FragmentManager) {
            CouponAlertBottomDialog().apply {
                // Back presses and taps outside the sheet dismiss it.
                isCancelable = true
                show(fragmentManager, tag)
            }
        }
    }
}
