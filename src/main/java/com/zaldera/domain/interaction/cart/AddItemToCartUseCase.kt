/*
 * Callable suspending contract that adds a quantity of a product to the cart with the given
 * cartId, yielding a Cart wrapped in Result.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.util.Result

interface AddItemToCartUseCase {
    suspend operator fun invoke(cartId: String, product: Product, quantity: Int): Result<Cart>
}
