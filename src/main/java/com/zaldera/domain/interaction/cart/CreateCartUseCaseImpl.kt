/*
 * Forwards product, quantity, customerId and userManager in that order to the repository's
 * createCart and returns its Result unchanged; customerId must be a non-null Long here, while
 * CartManager.customerId is nullable, so callers resolve it first.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CartRepository

class CreateCartUseCaseImpl(
    private val repository: CartRepository
) : CreateCartUseCase {
    override suspend operator fun invoke(
        product: Product,
        quantity: Int,
        customerId: Long,
        userManager: UserManager
    ): Result<Cart> = repository.createCart(product, quantity, customerId, userManager)
}
