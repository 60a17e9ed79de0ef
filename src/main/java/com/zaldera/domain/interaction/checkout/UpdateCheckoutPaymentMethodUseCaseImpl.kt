/*
 * Fulfils the payment-method update by handing the request to the checkout repository and
 * returning its Result unchanged. No state is kept between calls.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.UpdateCheckoutPaymentMethod
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class UpdateCheckoutPaymentMethodUseCaseImpl(private val repository: CheckoutRepository) : UpdateCheckoutPaymentMethodUseCase {
    override suspend fun invoke(updateCheckoutPaymentMethod: UpdateCheckoutPaymentMethod): Result<Checkout> {
        return repository.updatePaymentMethod(updateCheckoutPaymentMethod)
    }

}
