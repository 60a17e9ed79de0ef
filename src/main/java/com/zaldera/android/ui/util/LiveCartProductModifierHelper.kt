/*
 * Tracks cart edits made from a product list: a busy flag, staged per-product quantities, and the
 * latest cart returned by the cart manager, each exposed as a read-only StateFlow. addToCart adds
 * one unit directly, while quantity edits are staged with onProductQuantityChanged and later
 * committed by onSaveProductQuantityChange, which either updates or deletes the item. Each cart
 * request raises the busy flag first and lowers it in each of its callbacks. updateCart lets
 * callers overwrite the cart state directly.
 */
package com.zaldera.android.ui.util

import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.util.HttpError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class LiveCartProductModifierHelper(
    private val cartManager: CartManager,
    private val userManager: UserManager,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper
) {

    companion object {

        /**
         * Quantity sent on every add and also reported to analytics when the add succeeds.
         */
        const val DEFAULT_ITEM_QUANTITY = 1
    }

    /**
     * True while a cart request is running; every success and error callback below resets it to
     * false.
     */
    private val _isModifyingFeaturedProductsFlow = MutableStateFlow(false)
    val isModifyingFeaturedProductsFlow: StateFlow<Boolean> = _isModifyingFeaturedProductsFlow

    /**
     * Quantities the user has picked but not yet sent; an entry is dropped after each save
     * attempt.
     */
    private val _productCountersFlow: MutableStateFlow<Map<Product, Int>> = MutableStateFlow(emptyMap())
    val productCountersFlow: StateFlow<Map<Product, Int>> = _productCountersFlow

    /**
     * Only the update and delete success callbacks and updateCart write this; addToCart leaves it
     * unchanged.
     */
    private val _currentCartFlow = MutableStateFlow<Cart?>(null)
    val currentCartFlow: StateFlow<Cart?> = _currentCartFlow

    suspend fun addToCart(
        product: Product,
        showErrorMessageDialog: (error: HttpError) -> Unit,
        replaceCartError: (error: HttpError) -> Unit
    ) {
        // Raised before the request so the UI can block further edits until a callback clears it.
        _isModifyingFeaturedProductsFlow.update { true }
        cartManager.addItemToCart(
            product = product,
            quantity = DEFAULT_ITEM_QUANTITY,
            userManager = userManager,
            onSuccess = {
                _isModifyingFeaturedProductsFlow.update { false }
                firebaseAnalyticsHelper.addToCart(product, DEFAULT_ITEM_QUANTITY)
            },
            onError = { error ->
                _isModifyingFeaturedProductsFlow.update { false }
                showErrorMessageDialog.invoke(error)
            },
            onReplaceCartError = { error ->
                _isModifyingFeaturedProductsFlow.update { false }
                replaceCartError.invoke(error)
            }
        )
    }

    fun onProductQuantityChanged(product: Product, newQuantity: Int) {
        // Both branches leave exactly one entry for the product holding newQuantity, e.g. {A=2}
        // with (A, 5) becomes {A=5}.
        _productCountersFlow.update { currentMap ->
            if (currentMap.containsKey(product)) {
                currentMap - product + (product to newQuantity)
            } else {
                currentMap + (product to newQuantity)
            }
        }
    }

    suspend fun onSaveProductQuantityChange(product: Product, showErrorMessageDialog: (error: HttpError) -> Unit) {
        // A product with no staged counter counts as 0, so saving it deletes the item: staged 3
        // updates to 3, staged 0 or absent deletes.
        val productQuantity = _productCountersFlow.value[product] ?: 0
        if (productQuantity >= 1) {
            updateProductQuantity(
                product = product,
                newQuantity = productQuantity,
                showErrorMessageDialog = showErrorMessageDialog
            )
        } else {
            deleteProductFromCart(
                product = product,
                showErrorMessageDialog = showErrorMessageDialog
            )
        }
    }

    private suspend fun deleteProductFromCart(
        product: Product,
        showErrorMessageDialog: (error: HttpError) -> Unit
    ) {
        _isModifyingFeaturedProductsFlow.update { true }
        cartManager.deleteItemFromCart(
            product = product,
            onSuccess = { cart ->
                _currentCartFlow.update { cart }
                _isModifyingFeaturedProductsFlow.update { false }
            },
            onError = { error ->
                showErrorMessageDialog.invoke(error)
                _isModifyingFeaturedProductsFlow.update { false }
            }
        )
        // Runs once the delete call returns, whichever callback was used, so the staged value is
        // discarded on failure too.
        removeProductCounter(product)
    }

    private fun removeProductCounter(product: Product) {
        _productCountersFlow.update { currentMap ->
            currentMap - product
        }
    }

    private suspend fun updateProductQuantity(
        product: Product,
        newQuantity: Int,
        showErrorMessageDialog: (error: HttpError) -> Unit
    ) {
        _isModifyingFeaturedProductsFlow.update { true }
        cartManager.updateCartItem(
            product = product,
            quantity = newQuantity,
            onSuccess = { cart ->
                _currentCartFlow.update { cart }
                _isModifyingFeaturedProductsFlow.update { false }
            },
            onError = { error ->
                showErrorMessageDialog.invoke(error)
                _isModifyingFeaturedProductsFlow.update { false }
            }
        )
        // As with delete, the staged counter is cleared after the request returns regardless of
        // its outcome.
        removeProductCounter(product)
    }

    fun updateCart(cart: Cart?) {
        // Replaces the whole cart state, and a null argument clears it.
        _currentCartFlow.update { cart }
    }
}
