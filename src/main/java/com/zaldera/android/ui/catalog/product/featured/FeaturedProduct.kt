/*
 * Shows a titled, horizontally scrolling row of featured product cards. The data comes from the
 * state flows of a FeaturedProductUiState. FeaturedProducts takes that state from the view model
 * and passes it to FeaturedProductsContent. The content collects the flows, works out the quantity
 * for each card, and sends every card action back to the state's callbacks. The preview builds a
 * state by hand and calls the content directly, so it needs no view model.
 */
package com.zaldera.android.ui.catalog.product.featured

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldera.android.ui.catalog.CatalogViewModel
import com.zaldera.android.ui.compose.common.ProductCardWithActions
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeTypography
import com.zaldera.data.common.utils.getPricesInfo
import com.zaldera.domain.model.Product
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Reads featuredProductsUiState once per composition and delegates all drawing to the content
 * composable.
 */
@Composable
fun FeaturedProducts(viewModel: CatalogViewModel) {
    val featuredProductListState = viewModel.featuredProductsUiState
    FeaturedProductsContent(featuredProductListState)
}

@Composable
private fun FeaturedProductsContent(featuredProductListState: FeaturedProductUiState) {
    // Each collectAsState subscribes to its flow and recomposes when the flow emits. A null title
    // is drawn as empty text.
    val title by featuredProductListState.titleFlow.collectAsState()
    val displayDiscountLabel by featuredProductListState.displayDiscountLabelFlow.collectAsState()
    val products by featuredProductListState.productsFlow.collectAsState()
    val currentCart by featuredProductListState.currentCartFlow.collectAsState()
    val isModifyingProduct by featuredProductListState.isModifyingProductsFlow.collectAsState()
    val productCounters by featuredProductListState.productCountersFlow.collectAsState()
    // With no cart or no line items, the list is empty, so a product without a pending counter
    // shows quantity 0.
    val currentCartProducts = currentCart?.lineItems?.physicalItems ?: emptyList()
    Column {
        Text(
            text = title.orEmpty(),
            modifier = androidx.compose.ui.Modifier.padding(start = 16.dp, top = 16.dp),
            fontSize = 18.sp,
            style = OnLifeTypography.sfProBold,
        )
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 8.dp)
        ) {
            // LazyRow needs distinct keys, so product ids must be unique in the list. Keys also
            // keep each item's state tied to its product when the list changes.
            items(products, key = { it.id }) { product ->
                val pricesInfo = product.getPricesInfo()
                // Pending counter first, otherwise the quantity already in the cart
                val itemQuantity = productCounters[product]
                    ?: currentCartProducts
                        .find { it.productId.toString() == product.id }
                        ?.quantity
                    ?: 0
                // For example, if no counter is set and a cart line has productId 5 and quantity
                // 2, the product with id "5" gets 2, because productId is compared as text.
                // Changing the quantity and saving it are separate callbacks.
                ProductCardWithActions(
                    isModifyingProduct = isModifyingProduct,
                    quantity = itemQuantity,
                    displayDiscountLabel = displayDiscountLabel,
                    price = pricesInfo.currentPrice,
                    oldPrice = pricesInfo.originalPrice.orEmpty(),
                    name = product.name,
                    imageUrl = product.thumbnail.orEmpty(),
                    discountPercentage = pricesInfo.discountPercentage,
                    onQuantityChange = { quantityValue ->
                        featuredProductListState.onProductQuantityChange(
                            product,
                            quantityValue
                        )
                    },
                    onAddProduct = { featuredProductListState.onAddProductToCart(product) },
                    onViewProductDetail = { featuredProductListState.onViewProductDetail(product) },
                    onSaveQuantityChange = { featuredProductListState.onSaveProductQuantityChange(product) }
                )
            }
        }
    }
}

@Preview
@Composable
private fun FeaturedProductsPreview() {
    // Only the title and product flows are given, so the other constructor arguments use their
    // defaults. The first two products have different price and calculatedPrice, and the third has
    // equal ones.
    val previewState = FeaturedProductUiState(
        titleFlow = MutableStateFlow("Lo más destacado"),
        productsFlow = MutableStateFlow(
            listOf(
                Product(0, "Acetaminofen MK 500 MG bucodispensable").copy(price = 10.0, calculatedPrice = 5.00),
                Product(1, "Alerfin MK").copy(price = 12.99, calculatedPrice = 10.00),
                Product(2, "Tospanol MK").copy(price = 12.99, calculatedPrice = 12.99)
            )
        ),
    )
    // Wrapping in the app theme gives the preview the same theme as the app.
    OnLifeAppTheme {
        FeaturedProductsContent(previewState)
    }
}
