/*
 * Bundles the read-only flows and callbacks a featured-products view needs: state arrives as
 * StateFlows, and user actions go back through the lambda fields. Every field has a default, so an
 * empty instance shows no title, no products and no cart, and its callbacks do nothing.
 */
package com.zaldera.android.ui.catalog.product.featured

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class FeaturedProductUiState(
    val displayDiscountLabelFlow: StateFlow<Boolean> = MutableStateFlow(false),
    val titleFlow: StateFlow<String?> = MutableStateFlow(null),
    val productsFlow: StateFlow<List<Product>> = MutableStateFlow(listOf()),
    val currentCartFlow: StateFlow<Cart?> = MutableStateFlow(null),
    val isModifyingProductsFlow: StateFlow<Boolean> = MutableStateFlow(false),
    val productCountersFlow: StateFlow<Map<Product, Int>> = MutableStateFlow(mapOf()),
    val onViewProductDetail: (product: Product) -> Unit = { },
    val onSaveProductQuantityChange: (product: Product) -> Unit = { },
    val onAddProductToCart: (product: Product) -> Unit = { },
    val onProductQuantityChange: (product: Product, newValue: Int) -> Unit = { _, _ -> }
)
