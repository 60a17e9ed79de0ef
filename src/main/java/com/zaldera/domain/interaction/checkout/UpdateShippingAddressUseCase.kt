/*
 * Contract for setting a checkout's shipping address, returning the resulting Checkout in a
 * Result.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.UpdateCheckoutAddress
import com.zaldera.domain.model.util.Result

interface UpdateShippingAddressUseCase {
    suspend operator fun invoke(updateCheckoutAddress: UpdateCheckoutAddress): Result<Checkout>
}
