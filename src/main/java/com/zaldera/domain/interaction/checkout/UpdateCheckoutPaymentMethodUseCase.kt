/*
 * Contract for changing a checkout's payment method, returning the updated Checkout in a Result.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.UpdateCheckoutPaymentMethod
import com.zaldera.domain.model.util.Result

interface UpdateCheckoutPaymentMethodUseCase {
    suspend operator fun invoke(updateCheckoutPaymentMethod: UpdateCheckoutPaymentMethod): Result<Checkout>
}
