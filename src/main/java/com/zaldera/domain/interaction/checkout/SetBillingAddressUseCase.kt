/*
 * Declares setting a billing address on a cart, returning the updated checkout inside Result.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.checkout.Address
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.util.Result

interface SetBillingAddressUseCase {
    suspend operator fun invoke(address: Address?, cartId: String?): Result<Checkout>
}
