/*
 * Shows a bottom sheet that summarises a checkout delivery before it is confirmed. showNewInstance
 * packs the address, total, payment, date, subscription and delivery-type details into the
 * fragment's arguments, and onViewCreated copies each one into the sheet's view model. When that
 * view model emits confirmEvent, the sheet runs the caller's onAccept and closes. The cancel
 * button only closes it.
 */
package com.zaldera.android.ui.checkout.dialogs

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
import com.zaldera.domain.model.checkout.delivery.DeliveryType
import com.zaldera.domain.model.order.EstimatedTime
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and an instance
 * built that way gets an empty onAccept.
 */
class DeliveryDetailFragment(private val onAccept: () -> Unit = {}) :
    BaseBottomSheetFragment<FragmentDeliveryDetailBinding>(
        R.layout.fragment_delivery_detail,
        11,
        R.string.ux_cam_delivery_detail
    ) {
    override val viewModel: DeliveryDetailViewModel by viewModel()
    val sharedViewModel: CheckoutSharedViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base sheet creates a BottomSheetDialog; any other Dialog type would
        // throw ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.showExpandedBottomSheet()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each read must use the getter that matches how bundleOf stored the value (Parcelable for
        // address, Serializable for total); a mismatched typed getter returns null rather than the
        // value.
        viewModel.address.set(arguments?.getParcelable(ARG_ADRRESS))
        viewModel.total.set(arguments?.getSerializable(ARG_TOTAL) as BigDecimal?)
        viewModel.payment.set(arguments?.getString(ARG_PAYMENT))
        // Bundle.getBoolean already returns false for a missing or null key, so the elvis only
        // covers a null arguments bundle, as when the fragment was built without showNewInstance.
        viewModel.isImmediateDelivery.set(
            arguments?.getBoolean(ARG_IS_IMMEDIATE_DELIVERY)
                ?: false
        )
        viewModel.deliveryDate.set(arguments?.getString(ARG_DELIVERY_DATE))
        viewModel.isSubscription.set(arguments?.getBoolean(ARG_IS_SUBSCRIPTION) ?: false)
        viewModel.subscriptionFrequency.set(arguments?.getParcelable(ARG_SUBSCRIPTION_FREQUENCY))
        viewModel.selectedDeliveryType.set(arguments?.getParcelable(ARG_SELECTED_DELIVERY_TYPE))
        viewModel.expressEstimatedTime.set(arguments?.getParcelable(ARG_ESTIMATED_TIME))

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed; it
        // ignores the Event's payload.
        viewModel.confirmEvent.observe(
            viewLifecycleOwner,
            confirmObserver()
        )

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

    }

    private fun confirmObserver(): Observer<Event<Any>> {
        return Observer {
            // The callback runs before dismiss, while the sheet is still attached.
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
        private const val ARG_SELECTED_DELIVERY_TYPE = "arg_selected_delivery_type"
        private const val ARG_ESTIMATED_TIME = "arg_estimated_time"

        /**
         * Nullable inputs go into the bundle as nulls, and each one then reads back as null, or as
         * false for the two flags.
         */
        fun showNewInstance(
            fragmentManager: FragmentManager,
            address: Address?,
            total: BigDecimal?,
            payment: String?,
            deliveryDate: String?,
            isImmediateDelivery: Boolean?,
            isSubscription: Boolean?,
            subscriptionFrequency: SubscriptionFrequency?,
            deliveryType: DeliveryType?,
            estimatedTime: EstimatedTime?,
            onAccept: () -> Unit
        ) {
            DeliveryDetailFragment(onAccept)
                .apply {
                    // A back press or an outside tap also closes the sheet, without calling
                    // onAccept.
                    this.isCancelable = true
                    this.arguments = bundleOf(
                        ARG_ADRRESS to address,
                        ARG_TOTAL to total,
                        ARG_PAYMENT to payment,
                        ARG_DELIVERY_DATE to deliveryDate,
                        ARG_IS_IMMEDIATE_DELIVERY to isImmediateDelivery,
                        ARG_IS_SUBSCRIPTION to isSubscription,
                        ARG_SUBSCRIPTION_FREQUENCY to subscriptionFrequency,
                        ARG_SELECTED_DELIVERY_TYPE to deliveryType,
                        ARG_ESTIMATED_TIME to estimatedTime
                    )
                    show(fragmentManager, this.tag)
                }
        }
    }

}
