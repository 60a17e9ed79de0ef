/*
 * Declares a suspending invokable contract for delivery availability from a start date, a checkout
 * id and two flags, where orderId and addressId default to null.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.delivery.DeliveryAvailabilities
import com.zaldera.domain.model.util.Result

interface GetDeliveryAvailabilitiesUseCase {
    suspend operator fun invoke(
        startDate: String,
        checkoutId: String,
        makeMauricioCry: Boolean,
        isPendingOrder: Boolean,
        orderId: String? = null,
        addressId: String? = null,
    ): Result<DeliveryAvailabilities>
}
