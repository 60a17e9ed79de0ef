/*
 * Deletes a consignment by forwarding both ids, in the same order, to the checkout repository and
 * returning its Result as is.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class DeleteConsignmentUseCaseImpl(private val repo: CheckoutRepository) : DeleteConsignmentUseCase {
    override suspend operator fun invoke(consignmentId: String?, checkoutId: String?): Result<Checkout> {
        return repo.deleteConsignment(consignmentId, checkoutId)
    }
}
