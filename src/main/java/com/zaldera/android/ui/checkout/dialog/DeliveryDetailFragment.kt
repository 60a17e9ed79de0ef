/*
 * Shows a bottom sheet that summarises a delivery before it is confirmed. showNewInstance packs
 * the address, total, payment, delivery date, immediate-delivery flag and subscription details
 * into the fragment arguments. onViewCreated then unpacks them into DeliveryDetailViewModel's
 * observable fields. When the view model emits confirmEvent, the fragment runs the onAccept
 * callback and closes, while the cancel button closes it without calling onAccept.
 */
package com.zaldera.android.ui.checkout.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentDeliveryDetailBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import com.zaldera.android.ui.checkout.CheckoutSharedViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import java.math.BigDecimal
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * onAccept defaults to doing nothing, so a fragment built without it simply closes on confirm.
 */
class DeliveryDetailFragment(
    private val onAccept: () -> Unit = {}
) :
    BaseBottomSheetFragment<FragmentDeliveryDetailBinding>(
        R.layout.fragment_delivery_detail,
        5,
        R.string.ux_cam_delivery_detail
    ) {

    override val viewModel: DeliveryDetailViewModel by viewModel()
    val sharedViewModel: CheckoutSharedViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog, and any other dialog type
        // throws ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.showExpandedBottomSheet()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each value is read as nullable because arguments itself may be null, and each key must
        // match the one written in showNewInstance.
        val address: Address? = arguments?.getParcelable(ARG_ADRRESS)
        val total: BigDecimal? = arguments?.getSerializable(ARG_TOTAL) as BigDecimal?
        val payment: String? = arguments?.getString(ARG_PAYMENT)
        val deliveryDate: String? = arguments?.getString(ARG_DELIVERY_DATE)
        // getBoolean gives false for a missing or null entry, and the elvis covers null arguments,
        // so a null isImmediateDelivery passed to showNewInstance ends up false.
        val isImmediateDelivery: Boolean = arguments?.getBoolean(ARG_IS_IMMEDIATE_DELIVERY) ?: false
        val isSubscription: Boolean = arguments?.getBoolean(ARG_IS_SUBSCRIPTION) ?: false
        val subscriptionFrequency: SubscriptionFrequency? = arguments?.getParcelable(ARG_SUBSCRIPTION_FREQUENCY)

        // The fields are refilled from the bundle each time the view is created, before the
        // confirm observer is attached.
        viewModel.address.set(address)
        viewModel.total.set(total)
        viewModel.payment.set(payment)
        viewModel.isImmediateDelivery.set(isImmediateDelivery)
        viewModel.deliveryDate.set(deliveryDate)
        viewModel.isSubscription.set(isSubscription)
        viewModel.subscriptionFrequency.set(subscriptionFrequency)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        viewModel.confirmEvent.observe(viewLifecycleOwner, confirmObserver())
        // Cancel dismisses directly and does not go through the view model's cancel method.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun confirmObserver(): Observer<Event<Any>> {
        return Observer {
            // onAccept runs before dismiss, so the callback fires while the sheet is still
            // showing.
            onAccept()
            dismiss()
        }
    }

    companion object {
        private const val ARG_ADRRESS = "arg_adddress"
        private const val ARG_TOTAL = "arg_total"
        private const val ARG_PAYMENT = "arg_payment"
        private const val ARG_DELIVERY_DATE = "arg_delivery_date"
        private const val ARG_IS_IMMEDIATE_DELIVERY = "arg_is_immediate_delivery"
        private const val ARG_IS_SUBSCRIPTION = "arg_is_subscription"
        private const val ARG_SUBSCRIPTION_FREQUENCY = "arg_subscription_frequency"

        fun showNewInstance(
            fragmentManager: FragmentManager,
            address: Address?,
            total: BigDecimal?,
            payment: String?,
            deliveryDate: String?,
            isImmediateDelivery: Boolean?,
            isSubscription: Boolean?,
            subscriptionFrequency: SubscriptionFrequency?,
            onAccept: () -> Unit
        ) {
            val fragment = DeliveryDetailFragment(onAccept)
            // With isCancelable set to true, the sheet can also be dismissed by the back button or
            // by touching outside it, not only by its buttons.
            fragment.isCancelable = true
            fragment.arguments = bundleOf(
                ARG_ADRRESS to address,
                ARG_TOTAL to total,
                ARG_PAYMENT to payment,
                ARG_DELIVERY_DATE to deliveryDate,
                ARG_IS_IMMEDIATE_DELIVERY to isImmediateDelivery,
                ARG_IS_SUBSCRIPTION to isSubscription,
                ARG_SUBSCRIPTION_FREQUENCY to subscriptionFrequency
            )
            // fragment.tag is still null at this point, so the fragment is added without a tag.
            fragment.show(fragmentManager, fragment.tag)
        }
    }
}
