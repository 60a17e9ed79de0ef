/*
 * Implements the availability lookup by forwarding every argument by name to
 * CheckoutRepository.getDeliveryAvailabilities and returning its Result unchanged.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.delivery.DeliveryAvailabilities
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class GetDeliveryAvailabilitiesUseCaseImpl(
    private val repository: CheckoutRepository
) : GetDeliveryAvailabilitiesUseCase {

    override suspend fun invoke(
        startDate: String,
        checkoutId: String,
        makeMauricioCry: Boolean,
        isPendingOrder: Boolean,
        orderId: String?,
        addressId: String?
    ): Result<DeliveryAvailabilities> {
        // The null defaults for orderId and addressId come from the interface, so callers may
        // leave them out and null arrives here. Named arguments keep the two Boolean flags and the
        // two nullable Strings from being swapped.
        return repository.getDeliveryAvailabilities(
            startDate = startDate,
            checkoutId = checkoutId,
            makeMauricioCry = makeMauricioCry,
            isPendingOrder = isPendingOrder,
            orderId = orderId,
            addressId = addressId
        )
    }

}
