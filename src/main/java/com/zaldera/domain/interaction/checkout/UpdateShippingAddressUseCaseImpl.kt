/*
 * Passes the address update straight to the checkout repository as an expression body and returns
 * its Result untouched.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.UpdateCheckoutAddress
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class UpdateShippingAddressUseCaseImpl(private val repository: CheckoutRepository) :
    UpdateShippingAddressUseCase
{
    override suspend fun invoke(updateCheckoutAddress: UpdateCheckoutAddress): Result<Checkout> =
        repository.updateShippingAddress(updateCheckoutAddress)

}
