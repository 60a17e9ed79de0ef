/*
 * Renders the product list screen with Jetpack Compose: a tab row, and a vertical list of
 * retailers where each has a header and a horizontal row of product cards. Both top-level
 * composables read their data from StateFlows on ProductListUiState through collectAsState, so
 * they recompose whenever those flows emit. User taps go back only through the state's
 * onSelectTab, onRetailClick and onProductClick callbacks. RetailHeader is the header piece used
 * for each retailer, and the preview builds states from fixed sample data to show both sections in
 * one column.
 */
package com.zaldera.android.ui.productlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.zaldera.android.R
import com.zaldera.android.ui.compose.common.ProductCard
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeTypography
import com.zaldera.data.common.utils.getPricesInfo
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.retail.Retail
import com.zaldera.domain.model.retail.RetailWithProducts
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun ProductListTabs(uiState: ProductListUiState) {
    OnLifeAppTheme {
        val tabs by uiState.tabsFlow.collectAsState()
        val selectedTab by uiState.selectedTabFlow.collectAsState()
        // indexOf gives -1 when the selected tab is not in the list, and then no Tab below is
        // marked as selected.
        val selectedIndex = tabs.indexOf(selectedTab)
        // The tab row is only shown once every tab is available
        if(tabs.size < ProductListTab.values().size) return@OnLifeAppTheme
        TabRow(
            selectedTabIndex = selectedIndex,
            backgroundColor = MaterialTheme.colors.onPrimary,
            contentColor = MaterialTheme.colors.primary
        ) {
            // Tabs appear in the order of the tabs list. A click only reports the tab to uiState,
            // so the highlight moves only after selectedTabFlow emits the new value.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = selectedIndex == index,
                    onClick = {
                        uiState.onSelectTab(tab)
                    },
                    text = {
                        Text(
                            text = stringResource(tab.titleResId),
                            color = OnLifeColor.almostBlack
                        )
                    }
                )
            }
        }
    }
}

@Composable
fun ProductListRetails(uiState: ProductListUiState) {
    val retails by uiState.retailsWithProductsFlow.collectAsState()
    // One flag read here applies to every card in every retailer row.
    val displayDiscountsLabel by uiState.displayDiscountsLabelFlow.collectAsState()
    OnLifeAppTheme {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // Each RetailWithProducts becomes one header plus one product row. No key is given, so
            // items are tracked by their position in the list.
            items(retails) { retail ->
                Column(
                    modifier = Modifier
                ) {
                    // Null name, description or logo values fall back to empty strings, because
                    // RetailHeader takes non-null strings.
                    RetailHeader(
                        title = retail.retail.name ?: "",
                        subtitle = retail.retail.description ?: "",
                        image = retail.retail.logo ?: "",
                        onViewMore = {
                            uiState.onRetailClick(retail)
                        }
                    )
                    // A horizontal lazy row sits inside each vertical list item. The 16dp top
                    // padding separates the cards from the header above them.
                    LazyRow(contentPadding = PaddingValues(start = 8.dp, top = 16.dp, end = 8.dp)) {
                        items(retail.products) { product ->
                            val prices = product.getPricesInfo()
                            ProductCard(
                                modifier = Modifier
                                    .clickable {
                                        uiState.onProductClick(product)
                                    },
                                displayDiscountLabel = displayDiscountsLabel,
                                price = prices.currentPrice,
                                oldPrice = prices.originalPrice ?: "",
                                name = product.name,
                                imageUrl = product.thumbnail ?: "",
                                discountPercentage = prices.discountPercentage,
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun RetailHeader(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    image: String,
    onViewMore: () -> Unit
) {
    // The 24dp top padding also acts as the gap between one retailer's product row and the next
    // header.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The logo is cropped to a 36dp circle and gets no content description.
        AsyncImage(
            model = image,
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape),
        )
        // weight(1f) gives the title column all the width left after the logo and the see-more
        // text, so that text stays at the right edge.
        Column(
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = OnLifeColor.almostBlack,
                fontSize = 17.sp,
                style = OnLifeTypography.sfProRegular
            )
            Text(
                text = subtitle,
                color = OnLifeColor.darkGray,
                fontSize = 15.sp,
                style = OnLifeTypography.sfProRegular
            )
        }
        // Only this label is clickable, not the rest of the header.
        Text(
            text = stringResource(id = R.string.catalog_see_more),
            modifier = Modifier.clickable {
                onViewMore()
            },
            color = MaterialTheme.colors.primary,
            fontSize = 15.sp,
            style = OnLifeTypography.sfProRegular
        )
    }
}


@Preview(showBackground = true)
@Composable
fun ProductListScreenPreview() {

    // Builds three retailers with ids 0 to 2, each holding five products with ids 0 to 4, so the
    // preview shows three headers and rows of five cards.
    val previewRetails = mutableListOf<RetailWithProducts>()
    repeat(3) { retailIndex ->
        previewRetails.add(
            RetailWithProducts(
                Retail(
                    "Retail $retailIndex",
                    retailIndex.toLong(),
                    null,
                    "Description $retailIndex"
                ),
                List(5) { productIndex ->
                    Product(
                        productIndex.toLong(),
                        "Product $productIndex"
                    )
                }
            )
        )
    }
    Column(modifier = Modifier) {
        // Each section gets its own state with one flow set and the rest left at their defaults.
        // The tab row shows only if the default tabs list holds every ProductListTab value;
        // otherwise the early return leaves it empty.
        ProductListTabs(ProductListUiState(
            selectedTabFlow = MutableStateFlow(ProductListTab.PRODUCT)
        ))
        // The sample retailers render with the default discount label flag and callbacks.
        ProductListRetails(ProductListUiState(
            retailsWithProductsFlow = MutableStateFlow(previewRetails)
        ))
    }
}
