/*
 * Callable suspending contract that creates a cart from a product, quantity and customer id, also
 * taking a UserManager, and returns a Cart in Result.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.util.Result

interface CreateCartUseCase {
    suspend operator fun invoke(
        product: Product,
        quantity: Int,
        customerId: Long,
        userManager: UserManager
    ): Result<Cart>
}
