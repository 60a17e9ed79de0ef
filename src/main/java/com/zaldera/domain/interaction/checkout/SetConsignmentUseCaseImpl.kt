/*
 * Adds a consignment by delegating to the checkout repository and returning its Result unchanged.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.Consignment
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class SetConsignmentUseCaseImpl(private val repo: CheckoutRepository) : SetConsignmentUseCase {
    /**
     * Arguments are reordered here: the repository expects the consignment before the checkout id.
     */
    override suspend operator fun invoke(checkoutId: String?, consignment: Consignment?): Result<Checkout> {
        return repo.setConsignment(consignment, checkoutId)
    }
}
