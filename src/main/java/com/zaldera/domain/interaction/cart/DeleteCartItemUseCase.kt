/*
 * Callable contract with two overloads: one removes an item by cartId and itemId and yields a
 * Cart, the other removes a checkout item and yields a Checkout.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.DeleteCheckoutItem
import com.zaldera.domain.model.util.Result

interface DeleteCartItemUseCase {
    suspend operator fun invoke(cartId: String, itemId: String): Result<Cart>
    suspend operator fun invoke(deleteCheckoutItem: DeleteCheckoutItem): Result<Checkout>
}
