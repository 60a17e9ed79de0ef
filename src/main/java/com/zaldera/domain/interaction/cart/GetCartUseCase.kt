/*
 * Callable suspending contract that loads a cart by id, as a Result.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.util.Result

interface GetCartUseCase {
    suspend operator fun invoke(cartId: String): Result<Cart>
}
