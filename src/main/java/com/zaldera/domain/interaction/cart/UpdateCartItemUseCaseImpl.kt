/*
 * Implements both item updates by forwarding to the matching repository updateCartItem overload
 * and returning its Result unchanged.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.ModifyCheckoutItem
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CartRepository

class UpdateCartItemUseCaseImpl(private val repository: CartRepository) : UpdateCartItemUseCase {
    override suspend operator fun invoke(
        modifyCheckoutItem: ModifyCheckoutItem,
        checkoutId: String
    ): Result<Checkout> {
        // The repository takes checkoutId first, the reverse of this method's parameter order, so
        // the arguments are swapped here.
        return repository.updateCartItem(checkoutId, modifyCheckoutItem)
    }

    override suspend fun invoke(
        cartId: String,
        itemId: String,
        product: Product,
        quantity: Int
    ): Result<Cart> {
        // Arguments pass in the same order as received, and quantity is not checked here.
        return repository.updateCartItem(cartId, itemId, product, quantity)
    }
}
