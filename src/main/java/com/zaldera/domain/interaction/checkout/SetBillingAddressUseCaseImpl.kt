/*
 * Sets the billing address by delegating to the checkout repository and returning its Result.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Address
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class SetBillingAddressUseCaseImpl(private val repo: CheckoutRepository) : SetBillingAddressUseCase {
    /**
     * The repository takes cartId first and address second, the reverse of this method's
     * parameters; keep the swap when editing either signature.
     */
    override suspend operator fun invoke(address: Address?, cartId: String?): Result<Checkout> {
        return repo.setBillingAddress(cartId, address)
    }
}
