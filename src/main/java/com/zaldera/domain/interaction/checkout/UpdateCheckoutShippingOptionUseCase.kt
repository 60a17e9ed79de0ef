/*
 * Contract for changing a checkout's shipping option, returning the updated Checkout wrapped in a
 * Result.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.UpdateCheckoutShippingOption
import com.zaldera.domain.model.util.Result

interface UpdateCheckoutShippingOptionUseCase {
    suspend operator fun invoke(updateCheckoutShippingOption: UpdateCheckoutShippingOption): Result<Checkout>
}
