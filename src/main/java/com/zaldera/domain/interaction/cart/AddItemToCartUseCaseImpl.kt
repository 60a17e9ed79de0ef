/*
 * Passes cartId, product and quantity in the same order to the repository's addItemToCart and
 * returns its Result; quantity is not checked here, so zero or negative values reach the
 * repository unchanged.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CartRepository

class AddItemToCartUseCaseImpl(
    private val repository: CartRepository
) : AddItemToCartUseCase {
    override suspend operator fun invoke(
        cartId: String,
        product: Product,
        quantity: Int
    ): Result<Cart> = repository.addItemToCart(cartId, product, quantity)
}
