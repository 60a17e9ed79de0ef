/*
 * Implements the fetch by calling CheckoutRepository.createCheckout with the request unchanged and
 * passing its Result straight back, even though the use case name says get.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.CreateCheckout
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class GetCheckoutUseCaseImpl(
    private val repo: CheckoutRepository
) : GetCheckoutUseCase {
    override suspend fun invoke(createCheckout: CreateCheckout): Result<Checkout> {
        return repo.createCheckout(createCheckout = createCheckout)
    }
}
