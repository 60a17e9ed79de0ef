/*
 * Implements both delete overloads by forwarding to the matching repository deleteCartItem
 * overload and returning its Result untouched.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.DeleteCheckoutItem
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CartRepository

class DeleteCartItemUseCaseImpl(
    private val repository: CartRepository
) : DeleteCartItemUseCase {
    override suspend fun invoke(
        deleteCheckoutItem: DeleteCheckoutItem
    ): Result<Checkout> = repository.deleteCartItem(deleteCheckoutItem)

    /**
     * The return type here is inferred from repository.deleteCartItem(cartId, itemId), so that
     * call must return a Result of Cart to satisfy the interface.
     */
    override suspend fun invoke(cartId: String, itemId: String) =
        repository.deleteCartItem(cartId, itemId)
}
