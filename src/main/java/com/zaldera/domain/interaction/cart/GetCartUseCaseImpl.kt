/*
 * Loads the cart by passing cartId directly to the repository's getCart and returning that Result
 * with no changes.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CartRepository

class GetCartUseCaseImpl(
    private val repository: CartRepository
) : GetCartUseCase {
    override suspend fun invoke(cartId: String): Result<Cart> = repository.getCart(cartId)
}
