/*
 * Callable contract with two update overloads: one sets a product's quantity for an item in a cart
 * and returns a Cart, the other applies a ModifyCheckoutItem to a checkout and returns a Checkout.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.ModifyCheckoutItem
import com.zaldera.domain.model.util.Result

interface UpdateCartItemUseCase {
    suspend operator fun invoke(
        cartId: String,
        itemId: String,
        product: Product,
        quantity: Int
    ): Result<Cart>

    suspend operator fun invoke(
        modifyCheckoutItem: ModifyCheckoutItem,
        checkoutId: String
    ): Result<Checkout>
}
