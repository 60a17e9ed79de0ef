package com.zaldera.android.ui.product

import com.zaldera.android.JobTest
import com.zaldera.domain.interaction.cart.CartManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner

/**
 * Product detail as the screen drives it: the view model loads the product from the stand-in
 * backend, and "add to cart" puts it in the backend's cart through CartManager.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailJobTest : JobTest() {


    @Test
    fun addToCartPutsTheProductInTheBackendCart() {
        signIn()
        // The customer id the cart is created for, as the app loads it after sign-in.
        val cartManager = KoinContextHandler.get().get<CartManager>()
        runBlocking { cartManager.loadCustomerId() }
        val viewModel = KoinContextHandler.get().get<ProductDetailViewModel>()
        viewModel.fetchProductDetails(103)
        waitUntil { viewModel.getProduct().get()?.id == "103" && !viewModel.loading.get() }

        viewModel.userClickOnAddToCart()
        waitUntil { viewModel.getCartSuccess().value != null }

        assertTrue("add failed: ${viewModel.getErrorEvent().value?.peekContent()}", viewModel.getCartSuccess().value == true)
        // Read the cart back from the backend (BigCommerce GET v3/carts/{id}) through CartManager.
        val cartId = cartManager.currentCart!!.id
        cartManager.currentCart = null
        runBlocking { cartManager.getCart(cartId) }
        val items = cartManager.currentCart!!.lineItems.physicalItems
        assertTrue("cart: $items", items.any { it.productId.toString() == "103" })
    }
}
