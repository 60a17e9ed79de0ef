/*
 * Forwards cartId and customerId to the repository's updateCart and returns its Result unchanged,
 * with no local check on either id.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CartRepository

class UpdateCartUseCaseImpl(
    private val repository: CartRepository
) : UpdateCartUseCase {
    override suspend operator fun invoke(
        cartId: String,
        customerId: Long
    ): Result<Cart> = repository.updateCart(cartId, customerId)
}
