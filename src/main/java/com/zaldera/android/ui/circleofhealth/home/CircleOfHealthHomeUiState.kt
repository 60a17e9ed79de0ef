/*
 * Bundles what a product home screen observes (loading flags, product progress, reels with
 * products, cart, per-product counters, card number) as StateFlows, plus callbacks that carry user
 * actions back to whoever builds the state. Every field has a default (empty lists or map, false
 * flags, null cart and card number, no-op lambdas), so a bare instance shows an idle, empty
 * screen.
 */
package com.zaldera.android.ui.circleofhealth.home

import com.zaldera.android.ui.util.CircleOfHealthHomeReelWithProducts
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.circleofhealth.CircleOfHealthProductProgress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each default is a fresh MutableStateFlow exposed only as a read-only StateFlow, so nobody can
 * emit into it; copy() passes the same flow objects to the new instance.
 */
data class CircleOfHealthHomeUiState(
    val isLoadingFlow: StateFlow<Boolean> = MutableStateFlow(false),
    val circleOfHealthProductProgressFlow: StateFlow<List<CircleOfHealthProductProgress>> = MutableStateFlow(
        emptyList()
    ),
    val circleOfHealthHomeReelsWithProductsFlow: StateFlow<List<CircleOfHealthHomeReelWithProducts>> = MutableStateFlow(
        emptyList()
    ),
    val displayDiscountLabelFlow: StateFlow<Boolean> = MutableStateFlow(false),
    val currentCartFlow: StateFlow<Cart?> = MutableStateFlow(null),
    val isModifyingProductsFlow: StateFlow<Boolean> = MutableStateFlow(false),
    val productCountersFlow: StateFlow<Map<Product, Int>> = MutableStateFlow(
        emptyMap()
    ),
    val nadroCardNumberFlow: StateFlow<String?> = MutableStateFlow(null),
    val onViewProductDetail: (Product) -> Unit = {},
    val onSaveProductQuantityChange: (Product) -> Unit = {},
    val onAddProductToCart: (Product) -> Unit = {},
    val onProductQuantityChange: (Product, Int) -> Unit = { _, _ -> },
    val onProductClick: (productId: Int) -> Unit = {},
    val onEditCard: () -> Unit = {},
    val onSignup: () -> Unit = {},
)
