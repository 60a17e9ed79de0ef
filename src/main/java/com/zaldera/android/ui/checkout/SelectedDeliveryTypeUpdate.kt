/*
 * Applies a chosen delivery type to checkout, raising the shared loading flag around the work
 * unless the base view model handles progress manually.
 */
package com.zaldera.android.ui.checkout

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.domain.model.checkout.delivery.DeliveryType

internal class SelectedDeliveryTypeUpdate(
    private val baseViewModel: BaseViewModel,
    private val deliveryType: DeliveryType?,
    private val viewModel: CheckoutViewModel,
) {
    suspend fun run() {
        if (!baseViewModel.manualProgressHandling) {
            baseViewModel.loading.set(true)
        }

        // Only a change in slot price goes through updateShippingOption; if the prices differ but
        // the new type is null, nothing is set. Equal prices, including both null, set the type
        // directly.
        if (deliveryType?.deliverySlot?.slotPrice != viewModel.checkoutManager.selectedDeliveryType?.deliverySlot?.slotPrice) {
            deliveryType?.let {
                viewModel.checkoutManager.updateShippingOption(
                    newDeliveryType = deliveryType,
                    onSuccess = { viewModel.setDeliveryType(deliveryType) },
                    onError = viewModel::showErrorMessageDialog,
                )
            }
        } else {
            viewModel.setDeliveryType(deliveryType)
        }

        if (!baseViewModel.manualProgressHandling) {
            baseViewModel.loading.set(false)
        }
    }
}
