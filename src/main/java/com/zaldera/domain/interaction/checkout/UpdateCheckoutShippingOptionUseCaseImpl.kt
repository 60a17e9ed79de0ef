/*
 * Fulfils the shipping-option update by forwarding the request to the checkout repository and
 * returning its Result as is, with no state or checks of its own.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.UpdateCheckoutShippingOption
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class UpdateCheckoutShippingOptionUseCaseImpl(private val repository: CheckoutRepository) :
    UpdateCheckoutShippingOptionUseCase {
    override suspend fun invoke(updateCheckoutShippingOption: UpdateCheckoutShippingOption): Result<Checkout> {
        return repository.updateShippingOption(updateCheckoutShippingOption)
    }

}
