package com.zaldera.android.ui.circleofhealth.home

import androidx.compose.foundation.lazy.LazyListScope
import com.zaldera.android.ui.compose.common.ProductCardWithActions
import com.zaldera.android.ui.util.CircleOfHealthHomeReelWithProducts
import com.zaldera.data.common.utils.getPricesInfo
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.PhysicalItem

/**
 * Creates the list of products for a Circle of Health home reel inside a [LazyListScope].
 *
 * @param reel The [CircleOfHealthHomeReelWithProducts] object containing the list of [Product]s to display.
 * @param productCounters A map of [Product] objects to their current quantity counts.
 * @param cartProducts A list of [PhysicalItem]s currently in the cart, used to display the counter
 * of quantities if the product is in the cart.
 * @param isModifyingFeaturedProducts A boolean indicating whether a request to update the featured
 * products is in progress.
 * @param displayDiscountLabel A boolean indicating whether the discount label is displayed.
 * @param onProductQuantityChange the function to set the quantity of a specific product.
 * @param onAddProductToCart the function to add a product to the cart.
 * @param onViewProductDetail the function to view the details of a specific product.
 * @param onSaveProductQuantityChange the function that will be invoked when the product [Product]
 * quantity count needs to be saved.
 */
internal class HomeReelProductsContent(
    private val reel: CircleOfHealthHomeReelWithProducts,
    private val productCounters: Map<Product, Int>,
    private val cartProducts: List<PhysicalItem>,
    private val isModifyingFeaturedProducts: Boolean,
    private val displayDiscountLabel: Boolean,
    private val onProductQuantityChange: (Product, Int) -> Unit,
    private val onAddProductToCart: (Product) -> Unit,
    private val onViewProductDetail: (Product) -> Unit,
    private val onSaveProductQuantityChange: (Product) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Implementing a function on LazyListScope lets an instance be passed directly wherever a lazy
     * row's content lambda is expected.
     */
    override fun invoke(lazyRowScope: LazyListScope) {
        with(lazyRowScope) {
            // No keys are given, so items are tracked by position, and every card shares the same
            // content type.
            items (
                count = reel.products.size,
                contentType = { null }
            ) { index ->
                val product = reel.products[index]
                // Prices are recomputed every time this item is composed.
                val pricesInfo = product.getPricesInfo()
                // A counter held in productCounters takes precedence over the cart quantity. A
                // product found in neither shows 0.
                val quantity = productCounters[product] ?: cartProducts.find {
                    // productId is converted to a String before the comparison. Both sides must
                    // use the same text form, or a product in the cart will never match.
                    it.productId.toString() == product.id
                }?.quantity ?: 0

                // A missing original price or thumbnail is passed on as an empty string.
                ProductCardWithActions(
                    quantity = quantity,
                    isModifyingProduct = isModifyingFeaturedProducts,
                    displayDiscountLabel = displayDiscountLabel,
                    displayNadroPromo = product.showCdsoPromotion,
                    nadroPromoLabel = product.cdsoPromotionText,
                    price = pricesInfo.currentPrice,
                    oldPrice = pricesInfo.originalPrice ?: "",
                    name = product.name,
                    imageUrl = product.thumbnail ?: "",
                    discountPercentage = pricesInfo.discountPercentage,
                    onQuantityChange = { newQuantity ->
                        onProductQuantityChange(product, newQuantity)
                    },
                    onAddProduct = { onAddProductToCart(product) },
                    onViewProductDetail = { onViewProductDetail(product) },
                    onSaveQuantityChange = {
                        onSaveProductQuantityChange(product)
                    }
                )
            }
        }
    }
}
