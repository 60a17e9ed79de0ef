/*
 * Callable suspending contract that updates the cart for a cart id and a customer id.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.util.Result

interface UpdateCartUseCase {
    suspend operator fun invoke(cartId: String, customerId: Long): Result<Cart>
}
