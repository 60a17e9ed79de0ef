/*
 * Backs one row of the pending-checkout list by filling observable fields for data binding from an
 * order line item. On creation it starts a coroutine that loads the catalog product, swaps in the
 * order item's price when the two differ, sets the thumbnail, and then loads the brand name using
 * the product's brandId. A failed call shows an error dialog and is reported to Sentry unless its
 * code is 401, 403 or 404. vendorIsLoading and the shared loading flag are cleared once either
 * path finishes.
 */
package com.zaldera.android.ui.pendingcheckout.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.extension.getDiscount
import com.zaldera.domain.interaction.product.brand.GetProductBrandUseCase
import com.zaldera.domain.interaction.product.detail.GetProductDetailUseCase
import com.zaldera.domain.model.order.Product
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.HttpURLConnection
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import com.zaldera.domain.model.Product as CatalogProduct

class PendingCheckoutItemViewModel(
    private val _item: Product,
) : BaseViewModel(), KoinComponent {

    /**
     * Resolved lazily from Koin on first use, which happens inside the init coroutine.
     */
    private val getProductBrandUseCase: GetProductBrandUseCase by inject()
    private val getProductDetailUseCase: GetProductDetailUseCase by inject()

    val itemQuantity = ObservableInt(_item.quantity)
    val name = ObservableField(_item.name)
    val vendor = ObservableField<String>()
    val vendorIsLoading = ObservableBoolean(true)
    val productImage = ObservableField<String>()
    val product = ObservableField<CatalogProduct>()

    init {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            // The brand lookup below runs only on this success path, so a failed detail fetch
            // leaves vendor and product unset.
            when (val result = getProductDetailUseCase(_item.productId)) {
                is Success -> {
                    product.set(modifyProductPrice(result.data))
                    // Falls back to an empty string when the product has no images.
                    productImage.set(result.data.images.firstOrNull()?.thumbnailUrl.orEmpty())
                    when (val result = getProductBrandUseCase(result.data.brandId)) {
                        is Success -> {
                            vendor.set(result.data.name)
                        }
                        is Failure -> {
                            showErrorMessageDialog(result.httpError)
                            // A 401, 403 or 404 still shows the dialog but is not sent to Sentry.
                            if (result.httpError.errorCode != HttpURLConnection.HTTP_UNAUTHORIZED &&
                                result.httpError.errorCode != HttpURLConnection.HTTP_FORBIDDEN &&
                                result.httpError.errorCode != HttpURLConnection.HTTP_NOT_FOUND){
                                Sentry.captureException(result.httpError.throwable)
                            }
                        }
                    }
                }
                is Failure -> {
                    showErrorMessageDialog(result.httpError)
                    if (result.httpError.errorCode != HttpURLConnection.HTTP_UNAUTHORIZED &&
                        result.httpError.errorCode != HttpURLConnection.HTTP_FORBIDDEN &&
                        result.httpError.errorCode != HttpURLConnection.HTTP_NOT_FOUND){
                        Sentry.captureException(result.httpError.throwable)
                    }
                }
            }
            // Runs after both success and failure, so the vendor placeholder never stays in its
            // loading state.
            vendorIsLoading.set(false)
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    // Keeps the catalog price unless the ordered unit price differs from it by more than a cent.
    private fun modifyProductPrice(catalogProduct: CatalogProduct): CatalogProduct {
        // Only the second value of the returned pair is used in the comparison below.
        val discountFromCatalog = getDiscount(catalogProduct.customFields, catalogProduct.price)

        val customPriceDelta = getOrderProductPriceAfterDiscounts(_item) -
                discountFromCatalog.second.toDouble()

        // Both ends of the range are inclusive. For example, 9.67 against 9.50 gives a delta of
        // 0.17, which falls outside the range, so the price is replaced.
        if (customPriceDelta in -ONE_CENT..ONE_CENT){
            return catalogProduct
        }

        // The replacement is the order item's price before discounts, not the discounted value
        // compared above.
        val modifiedProduct = catalogProduct.copy(
            price = _item.price.toDouble()
        )
        return modifiedProduct
    }

    /**
     * Sums the product-targeted discount amounts, skipping null amounts, spreads the total per
     * unit, and subtracts it from price. For example, with price 10.00, a discount of 1.00 and
     * quantity 3, 1.00/3 rounds to 0.33, giving 9.67.
     */
    private fun getOrderProductPriceAfterDiscounts(product: Product): Double {
        val productAppliedDiscountSum = (product.appliedDiscounts ?: listOf())
            .filter { it.target == "product" }
            .fold(initial = BigDecimal.ZERO) { sum, item ->
                item.amount?.let { sum.add(it) } ?: sum
            }
        val productOriginalSubTotal = product.price
        val quantity = BigDecimal.valueOf(product.quantity.toLong())
        // A quantity of zero makes this divide throw an ArithmeticException.
        val perUnitResult = productAppliedDiscountSum.divide(quantity, SCALE_PRECISION,
            RoundingMode.HALF_UP)
        val productSubTotalAfterDiscounts = productOriginalSubTotal - perUnitResult
        return productSubTotalAfterDiscounts.toDouble()
    }

    private companion object{
        const val ONE_CENT = 0.01
        const val SCALE_PRECISION = 2
    }
}
