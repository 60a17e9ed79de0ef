/*
 * Holds the product list screen's observable state and its click callbacks in one value. Each flow
 * defaults to a MutableStateFlow with an empty or neutral value, and each callback defaults to a
 * no-op, so a default instance shows an idle, empty screen.
 */
package com.zaldera.android.ui.productlist

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.retail.RetailWithProducts
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class ProductListUiState(
    val isLoadingFlow: StateFlow<Boolean> = MutableStateFlow(false),

    val productsFlow: StateFlow<List<Product>> = MutableStateFlow(emptyList()),
    val retailsWithProductsFlow: StateFlow<List<RetailWithProducts>> = MutableStateFlow(emptyList()),

    val selectedTabFlow: StateFlow<ProductListTab> = MutableStateFlow(ProductListTab.COMMERCE), // Default to COMMERCE
    val tabsFlow: StateFlow<List<ProductListTab>> = MutableStateFlow(
        listOf(
            ProductListTab.COMMERCE,
            ProductListTab.PRODUCT
        )
    ),
    val displayDiscountsLabelFlow: StateFlow<Boolean> = MutableStateFlow(false),
    val onSelectTab: (ProductListTab) -> Unit = {},

    val onProductClick: (Product) -> Unit = {},
    val onRetailClick : (RetailWithProducts) -> Unit = {},
)
