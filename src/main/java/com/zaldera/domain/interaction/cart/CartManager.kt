/*
 * Contract for a stateful cart coordinator that holds the current cart, customer profile, customer
 * id and lists of restricted and controlled products, and exposes listener lists that observers
 * join. Its operations suspend and report outcomes through onSuccess and onError callbacks rather
 * than return values, so callers continue inside those lambdas. Item update and delete each have
 * two overloads: one works on a cart with a domain Product, the other on a checkout with
 * ModifyCheckoutItem or DeleteCheckoutItem.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.checkout.Checkout
import com.zaldera.domain.model.checkout.DeleteCheckoutItem
import com.zaldera.domain.model.checkout.ModifyCheckoutItem
import com.zaldera.domain.model.util.HttpError

interface CartManager {

    /**
     * The listener lists are exposed as MutableList, so registering or removing a listener means
     * adding to or removing from these lists directly.
     */
    val customerProfileChanges: MutableList<CustomerChangeListener>
    val cartChanged: MutableList<CartChangeListener>
    val restrictedItemsChanges: MutableList<RestrictedItemsChangeListener>
    val controlledItemsChanges: MutableList<ControlledItemsChangeListener>

    var currentCart: Cart?
    var customerProfile: Customer?
    var customerId: Long?
    val restrictedItems: ArrayList<Product>
    /**
     * restrictedItems and controlledItems are val ArrayList, so the reference is fixed but any
     * caller can change the contents.
     */
    val controlledItems: ArrayList<Product>

    suspend fun getCart(cartId: String)
    suspend fun loadCustomer(onSuccess: () -> Unit, onError: () -> Unit)
    suspend fun loadCustomerId()
    suspend fun updateCart()
    suspend fun updateCartItem(
        product: Product,
        quantity: Int,
        onSuccess: (cart: Cart) -> Unit,
        onError: (httpError: HttpError) -> Unit,
    )

    suspend fun updateCartItem(
        modifyCheckoutItem: ModifyCheckoutItem,
        checkoutId: String,
        onSuccess: (checkout: Checkout) -> Unit,
        onError: (httpError: HttpError) -> Unit
    )

    suspend fun createCart(
        product: Product,
        quantity: Int,
        userManager: UserManager,
        onSuccess: () -> Unit,
        onError: (httpError: HttpError) -> Unit
    )

    suspend fun addItemToCart(
        product: Product,
        quantity: Int,
        userManager: UserManager,
        onSuccess: () -> Unit,
        onError: (httpError: HttpError) -> Unit,
        onReplaceCartError: (httpError: HttpError) -> Unit
    )

    suspend fun deleteItemFromCart(
        product: Product,
        onSuccess: suspend (cart: Cart) -> Unit,
        onError: (httpError: HttpError) -> Unit
    )

    suspend fun deleteItemFromCart(
        deleteCheckoutItem: DeleteCheckoutItem,
        onSuccess: suspend (checkout: Checkout) -> Unit,
        onError: () -> Unit
    )

    /**
     * products uses the order Product type, not com.zaldera.domain.model.Product.
     */
    suspend fun replaceCart(
        cartId: String,
        products: List<com.zaldera.domain.model.order.Product>,
        onReplace: () -> Unit
    )

    /**
     * clearListeners defaults to false, so a bare clear() call passes false.
     */
    suspend fun clear(clearListeners: Boolean = false)
    suspend fun deleteCart()
    suspend fun syncCart()
}
