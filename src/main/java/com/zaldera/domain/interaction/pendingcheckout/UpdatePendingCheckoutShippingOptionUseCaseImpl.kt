/*
 * Applies a shipping-option change to a pending checkout through the checkout repository and
 * returns the order that the repository reports.
 */
package com.zaldera.domain.interaction.pendingcheckout

import com.zaldera.domain.model.order.Order
import com.zaldera.domain.model.pendingcheckout.UpdatePendingCheckoutShippingOption
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class UpdatePendingCheckoutShippingOptionUseCaseImpl(
    private val repository: CheckoutRepository,
) : UpdatePendingCheckoutShippingOptionUseCase {
    /**
     * The operator modifier is repeated here, so the implementation type can also be called as
     * useCase(request).
     */
    override suspend operator fun invoke(
        updatePendingCheckoutShippingOption: UpdatePendingCheckoutShippingOption,
    ): Result<Order> {
        // The repository's Result is returned unchanged, with no local handling.
        return repository.updatePendingCheckoutShippingOption(updatePendingCheckoutShippingOption)
    }
}
