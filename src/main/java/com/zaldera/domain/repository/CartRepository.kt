/*
 * Contract for cart operations. The methods keyed by cart id return the updated Cart. The
 * overloads taking DeleteCheckoutItem or ModifyCheckoutItem work against a checkout and return a
 * Checkout instead. createCart needs the first product, a quantity, the customer id and a
 * UserManager. deleteCart returns no Result, so its failures are not surfaced through one.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.DeleteCheckoutItem
import com.zaldera.domain.model.checkout.ModifyCheckoutItem
import com.zaldera.domain.model.util.Result

interface CartRepository {
    suspend fun getCart(cartId: String): Result<Cart>
    suspend fun createCart(product: Product, quantity: Int, customerId: Long, userManager: UserManager): Result<Cart>
    suspend fun updateCart(cartId: String, customerId: Long): Result<Cart>
    suspend fun addItemToCart(cartId: String, product: Product, quantity: Int): Result<Cart>
    suspend fun updateCartItem(cartId: String, itemId: String, product: Product, quantity: Int): Result<Cart>
    suspend fun deleteCartItem(cartId: String, itemId: String): Result<Cart>
    suspend fun deleteCartItem(deleteCheckoutItem: DeleteCheckoutItem): Result<Checkout>
    suspend fun updateCartItem(checkoutId: String, modifyCheckoutItem: ModifyCheckoutItem): Result<Checkout>
    suspend fun deleteCart(cartId: String)
}
