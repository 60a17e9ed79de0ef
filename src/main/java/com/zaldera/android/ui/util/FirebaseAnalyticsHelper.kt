/*
 * Turns shopping actions into Firebase Analytics events: cart changes, checkout steps, purchases,
 * catalog browsing, sold-out and alternative-product prompts, out-of-coverage map pins and
 * sign-in. Each public method logs exactly one event, built with the ktx logEvent parameter
 * builder. Most commerce events carry a fixed USD currency, a value, and an items array. Private
 * helpers turn Product or PhysicalItem objects into per-item Bundles, and the cart-wide helper
 * also sums a total. The only shared state is the analytics instance, so the public methods can be
 * called in any order.
 */
package com.zaldera.android.ui.util

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.domain.model.Product
import com.zaldera.domain.model.cart.PhysicalItem

import java.math.BigDecimal
import kotlin.math.abs

import timber.log.Timber

class FirebaseAnalyticsHelper {

    /**
     * Resolved once, when the helper is constructed, from the default Firebase app, so that app
     * must already be initialized at that point.
     */
    private val analytics: FirebaseAnalytics = Firebase.analytics

    fun setUserId(userId: String?) {
        analytics.setUserId(userId)
    }

    fun clearUserId() {
        // Passing null makes Firebase drop the stored user ID, so events logged afterwards are no
        // longer tied to the previous user.
        analytics.setUserId(null)
    }

    fun addToCart(product: Product,  quantity: Int, brand: String? = null) {
        with(analytics) {
            logEvent(FirebaseAnalytics.Event.ADD_TO_CART) {
                param(FirebaseAnalytics.Param.CURRENCY, "USD")
                // A missing calculatedPrice counts as 0.0, so the event value becomes 0 instead of
                // failing; for example, quantity 3 at 2.5 gives 7.5 before toPriceDecimal.
                param(
                    FirebaseAnalytics.Param.VALUE,
                    (quantity * (product.calculatedPrice ?: 0.0)).toPriceDecimal()
                )
                // cartMode = true is the only way getProductBundle adds a QUANTITY entry, so this
                // item carries the quantity being added.
                param(
                    FirebaseAnalytics.Param.ITEMS,
                    arrayOf(getProductBundle(product, quantity, brand, cartMode = true))
                )
            }
        }
    }

    /**
     * Logs the custom suggested-product event with value and ITEM_ID only, with no items array,
     * unlike addToCart.
     */
    fun addSuggestiveToCart(product: Product, quantity: Int, brand: String? = null) {
        with(analytics) {
            logEvent(SUGGESTED_PRODUCT_ADDED_TO_CART) {
                param(FirebaseAnalytics.Param.CURRENCY, "USD")
                param(
                    FirebaseAnalytics.Param.VALUE,
                    (quantity * (product.calculatedPrice ?: 0.0)).toPriceDecimal()
                )
                param(FirebaseAnalytics.Param.ITEM_ID, product.id)
            }
        }
    }

    /**
     * Reports only the change between the old and new quantity, as an add or a remove. For
     * example, 3 to 1 gives -2 and logs REMOVE_FROM_CART with quantity 2 and value 2 × salePrice,
     * while 1 to 4 logs ADD_TO_CART with quantity 3.
     */
    fun updateFromCart(physicalItem: PhysicalItem, quantity: Int, newQuantity: Int) {
        val updatedQuantity = newQuantity - quantity
        // Equal quantities log nothing at all.
        if (updatedQuantity != 0 ) {
            val event = when {
                updatedQuantity > 0 -> {
                    FirebaseAnalytics.Event.ADD_TO_CART
                }
                else -> {
                    FirebaseAnalytics.Event.REMOVE_FROM_CART
                }
            }
            with(analytics) {
                logEvent(event) {
                    param(FirebaseAnalytics.Param.CURRENCY, "USD")
                    // abs keeps the value and quantity positive for removals too; the direction is
                    // carried only by the event name.
                    param(FirebaseAnalytics.Param.VALUE, abs(updatedQuantity) * physicalItem.salePrice.toPriceDecimal())
                    param(
                        FirebaseAnalytics.Param.ITEMS,
                        arrayOf(getPhysicalItemBundle(physicalItem,  abs(updatedQuantity)))
                    )
                }
            }
        }
    }

    /**
     * Unlike updateFromCart, the whole given quantity is reported as removed, and no zero check is
     * made.
     */
    fun removeFromCart(physicalItem: PhysicalItem, quantity: Int) {
        with(analytics) {
            logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART) {
                param(FirebaseAnalytics.Param.CURRENCY, "USD")
                param(FirebaseAnalytics.Param.VALUE, quantity * physicalItem.salePrice.toPriceDecimal())
                param(
                    FirebaseAnalytics.Param.ITEMS,
                    arrayOf(getPhysicalItemBundle(physicalItem,  quantity))
                )
            }
        }
    }

    /**
     * The value is the sum that getPhysicalItemBundleList computes from each item's own quantity
     * and salePrice. For example, 2 × 1.50 plus 1 × 3.00 gives 6.0. An empty cart logs a value of
     * 0.0 and an empty items array.
     */
    fun viewCart(physicalItemList: List<PhysicalItem>) {
        val physicalItemBundleList = getPhysicalItemBundleList(physicalItemList)
        with(analytics) {
            logEvent(FirebaseAnalytics.Event.VIEW_CART) {
                param(FirebaseAnalytics.Param.CURRENCY, "USD")
                param(FirebaseAnalytics.Param.VALUE, physicalItemBundleList.second.toPriceDecimal())
                param(FirebaseAnalytics.Param.ITEMS, physicalItemBundleList.first)
            }
        }
    }

    /**
     * Only scalar totals are sent, with no items array. TAX is always 0.0, and null total or
     * shipping becomes 0.0.
     */
    fun purchaseEvent(transactionId: String, total: Double?, totalShipping: Double?, coupon: String?) {
        with(analytics) {
            logEvent(FirebaseAnalytics.Event.PURCHASE) {
                param(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
                param(FirebaseAnalytics.Param.AFFILIATION, "BigCommerce API")
                param(FirebaseAnalytics.Param.CURRENCY, "USD")
                param(FirebaseAnalytics.Param.VALUE, total ?: 0.0)
                param(FirebaseAnalytics.Param.TAX, 0.0)
                param(FirebaseAnalytics.Param.SHIPPING, totalShipping ?: 0.0)
                // COUPON is added only when one is given; viewCheckout, by contrast, always sends
                // the parameter.
                coupon?.let { param(FirebaseAnalytics.Param.COUPON, coupon) }
            }
        }
    }

    /**
     * The total is given by the caller and is not recomputed from the list; only the items array
     * comes from getPhysicalItemBundleList, and its sum is discarded.
     */
    fun viewCheckout(total: BigDecimal?, physicalProductsList: List<PhysicalItem>, coupon: String?) {
        with(analytics) {
            logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT) {
                param(FirebaseAnalytics.Param.CURRENCY, "USD")
                param(FirebaseAnalytics.Param.VALUE, total.toPriceDecimal())
                // A null coupon is sent as an empty string, so the COUPON key is always present.
                param(FirebaseAnalytics.Param.COUPON, coupon ?: "")
                param(FirebaseAnalytics.Param.ITEMS, getPhysicalItemBundleList(physicalProductsList).first)
            }
        }
    }

    fun changeAddressEvent(total: Double?, physicalProductsList: List<PhysicalItem>?) {
        with(analytics) {
            logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO) {
                param(FirebaseAnalytics.Param.CURRENCY, "USD")
                param(FirebaseAnalytics.Param.VALUE, total.toPriceDecimal())
                // COUPON and SHIPPING_TIER are fixed literals here and do not come from any
                // argument.
                param(FirebaseAnalytics.Param.COUPON, "SUMMER_FUN")
                param(FirebaseAnalytics.Param.SHIPPING_TIER, "Ground")
                // A null list is replaced with an empty one, so the event still carries an items
                // array.
                param(FirebaseAnalytics.Param.ITEMS, getPhysicalItemBundleList(physicalProductsList ?: arrayListOf()).first)
            }
        }
    }

    fun paymentInfoEvent(paymentType: String) {
        with(analytics) {
            logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO) {
                param(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentType)
            }
        }
    }

    /**
     * The item list ID and name are derived from the list type, so selections can be matched
     * against the VIEW_ITEM_LIST events from getProductList.
     */
    fun selectItem(product: Product, productType: ProductListType, itemId: Long?) {
        with(analytics) {
            logEvent(FirebaseAnalytics.Event.SELECT_ITEM) {
                param(
                    FirebaseAnalytics.Param.ITEM_LIST_ID,
                    getItemListId(productType, itemId?.toString())
                )
                param(
                    FirebaseAnalytics.Param.ITEM_LIST_NAME,
                    getItemListName(productType, itemId?.toString())
                )
                param(
                    FirebaseAnalytics.Param.ITEMS,
                    arrayOf(getProductBundle(product, 0, brand = null))
                )
            }
        }
    }

    fun viewItem(product: Product, brand: String?) {
        with(analytics) {
            logEvent(FirebaseAnalytics.Event.VIEW_ITEM) {
                param(FirebaseAnalytics.Param.CURRENCY, "USD")
                param(FirebaseAnalytics.Param.VALUE, product.calculatedPrice.toPriceDecimal())
                param(
                    FirebaseAnalytics.Param.ITEMS,
                    arrayOf(getProductBundle(product, 0, brand, cartMode = false))
                )
            }
        }
    }

    /**
     * Builds one item bundle for a catalog Product; QUANTITY is written only when cartMode is
     * true, and the quantity argument is ignored otherwise.
     */
    private fun getProductBundle(
        product: Product,
        quantity: Int,
        brand: String? = null,
        cartMode: Boolean = false
    ): Bundle {
        val productBundle = Bundle()
        productBundle.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            product.id.toString()
        )
        productBundle.putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            product.name
        )
        productBundle.putString(
            FirebaseAnalytics.Param.ITEM_CATEGORY,
            getCategories(product.categories)
        )
        // Only the first variant is reported. With no variants the safe call gives null, and
        // toString turns it into the text "null".
        productBundle.putString(
            FirebaseAnalytics.Param.ITEM_VARIANT,
            product.variants.firstOrNull()?.id.toString()
        )
        // An explicit brand string wins; otherwise brandId is sent as text.
        productBundle.putString(
            FirebaseAnalytics.Param.ITEM_BRAND,
            brand ?: product.brandId.toString()
        )
        productBundle.putDouble(
            FirebaseAnalytics.Param.PRICE,
            product.calculatedPrice ?: 0.0
        )
        if (cartMode)
            productBundle.putLong(
                FirebaseAnalytics.Param.QUANTITY,
                quantity.toLong()
            )
        return productBundle
    }

    /**
     * Builds the item bundle for a cart line. Unlike getProductBundle, it always writes QUANTITY,
     * and the caller chooses it, which updateFromCart uses to report only the difference.
     */
    private fun getPhysicalItemBundle(physicalItem: PhysicalItem,
                                      quantity: Int): Bundle {
        val lineItem = Bundle()
        lineItem.putString(FirebaseAnalytics.Param.ITEM_ID, physicalItem.productId.toString())
        lineItem.putString(FirebaseAnalytics.Param.ITEM_NAME, physicalItem.name)
        lineItem.putString(FirebaseAnalytics.Param.ITEM_VARIANT, physicalItem.variantId.toString())
        lineItem.putDouble(FirebaseAnalytics.Param.PRICE, physicalItem.salePrice.toPriceDecimal())
        lineItem.putLong(FirebaseAnalytics.Param.QUANTITY, quantity.toLong())
        return lineItem
    }

    private fun getPhysicalItemBundleList(physicalItemList: List<PhysicalItem>): Pair<Array<Bundle>, Double> {
        var total = 0.0
        var bundleItem: MutableList<Bundle> = mutableListOf()
        physicalItemList.forEach { phi ->
            total += (phi.quantity) * (phi.salePrice.toDouble())
            bundleItem.add(getPhysicalItemBundle(phi,  phi.quantity))
        }
        return Pair(bundleItem.toTypedArray(), total)
    }

    /**
     * Builds item bundles for a product list with quantity 0 and no explicit brand, so each one
     * falls back to brandId and has no QUANTITY.
     */
    private fun getProductItemBundleList(physicalItemList: List<Product>): Array<Bundle> {
        var bundleItem: MutableList<Bundle> = mutableListOf()
        physicalItemList.forEach { phi ->
            bundleItem.add(getProductBundle(phi,  0, brand = null))
        }
        return bundleItem.toTypedArray()
    }

    /**
     * Joins category IDs with commas and no spaces; for example, [4, 17, 9] gives "4,17,9". The
     * separator starts empty so that no comma comes first, and an empty list yields an empty
     * string.
     */
    private fun getCategories(categories: List<Int>) : String {
        var categoryConcat = ""
        var separator = ""
        categories.forEach {cat ->
            categoryConcat += separator.plus(cat)
            separator = ","
        }
        return categoryConcat
    }

    /**
     * Despite the name, this fetches nothing: it logs VIEW_ITEM_LIST for the products currently
     * shown, tagged with the same list ID and name that selectItem uses.
     */
    fun getProductList(productType: ProductListType,
                       productList: List<Product>,
                       itemId: Long?) {
        with(analytics) {
            logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST) {
                param(
                    FirebaseAnalytics.Param.ITEM_LIST_ID,
                    getItemListId(productType, itemId?.toString())
                )
                param(
                    FirebaseAnalytics.Param.ITEM_LIST_NAME,
                    getItemListName(productType, itemId?.toString())
                )
                param(
                    FirebaseAnalytics.Param.ITEMS,
                    getProductItemBundleList(productList)
                )
            }
        }
    }

    /**
     * Popular gets a fixed name, and Brand and Category share one CATEGORY prefix followed by a
     * space and the ID. Every other list type is reported under the search name. For example,
     * Category with ID 42 gives the CATEGORY value plus " 42"; with a null ID, the trailing space
     * remains.
     */
    private fun getItemListName(productListType: ProductListType, itemId: String?) : String {
        return when(productListType) {
            ProductListType.Popular -> {
                FirebaseListName.POPULAR_NAME.value
            }
            ProductListType.Brand, ProductListType.Category -> {
                FirebaseListName.CATEGORY.value + " " + (itemId ?: "")
            }
            else -> {
                FirebaseListName.SEARCH_NAME.value
            }
        }
    }

    /**
     * Uses the same branching as getItemListName, so for any given list type the ID and the name
     * are always chosen from the same case.
     */
    private fun getItemListId(productListType: ProductListType,
                              itemId: String?) : String {
        return when(productListType) {
            ProductListType.Popular -> {
                FirebaseListId.POPULAR_ID.value
            }
            ProductListType.Brand, ProductListType.Category -> {
                FirebaseListId.CATEGORY_ID.value + " " + (itemId ?: "")
            }
            else -> {
                FirebaseListId.SEARCH_ID.value
            }
        }
    }

    /**
     * Null coordinates are interpolated as the text "null" in the combined "lat, lng" string. The
     * address fields fall back to LOCATION_UNAVAILABLE, and a missing customer ID falls back to 0.
     */
    fun selectInvalidLocation(latitude: Double?, longitude: Double?, address: String?,
                              municipality: String?, department: String?, customerId: Long?) {
        with(analytics) {
            logEvent(PIN_OUT_OF_COVERAGE_ZONE) {
                param(BIGCOMMERCE_CUSTOMER_ID, customerId ?: 0L)
                param(LOCATION_COORDINATES, "$latitude, $longitude")
                param(LOCATION_ADDRESS, address ?: LOCATION_UNAVAILABLE)
                param(LOCATION_MUNICIPALITY, municipality ?: LOCATION_UNAVAILABLE)
                param(LOCATION_DEPARTMENT, department ?: LOCATION_UNAVAILABLE)
            }
        }
    }

    /**
     * Logs the sold-out product with its price as the value, plus its ID, name and SKU under
     * custom parameter keys.
     */
    fun productSoldOut(product: Product) {
        with(analytics) {
            logEvent(PRODUCT_SOLD_OUT) {
                param(FirebaseAnalytics.Param.CURRENCY, "USD")
                param(FirebaseAnalytics.Param.VALUE, product.calculatedPrice.toPriceDecimal())
                param(PRODUCT_ID, product.id)
                param(PRODUCT_NAME, product.name)
                param(SKU, product.sku)
            }
        }
    }

    /**
     * This public method and the six after it differ only in the event name that they pass on to
     * baseProductEvents.
     */
    fun alternativeProductDisplayed(product: Product?, alternativeProduct: Product) {
        baseProductEvents(ALTERNATIVE_PRODUCT_DISPLAYED, product, alternativeProduct)
    }

    fun alternativeProductAddedToCard(product: Product?, alternativeProduct: Product) {
        baseProductEvents(ALTERNATIVE_PRODUCT_ADDED_TO_CART, product, alternativeProduct)
    }

    fun originalProductAddedToCard(product: Product?, alternativeProduct: Product) {
        baseProductEvents(ORIGINAL_PRODUCT_ADDED_TO_CART, product, alternativeProduct)
    }

    fun alternativeProductModalDismissed(product: Product?, alternativeProduct: Product) {
        baseProductEvents(ALTERNATIVE_PRODUCT_MODAL_DISMISSED, product, alternativeProduct)
    }

    fun soldOutAlternativeProductDisplayed(product: Product?, alternativeProduct: Product) {
        baseProductEvents(SOLD_OUT_ALTERNATIVE_PRODUCT_DISPLAYED, product, alternativeProduct)
    }

    fun soldOutAlternativeProductAddedToCard(product: Product?, alternativeProduct: Product) {
        baseProductEvents(SOUL_OUT_ALTERNATIVE_PRODUCT_ADDED_TO_CART, product, alternativeProduct)
    }

    fun soldOutAlternativeProductModalDismiss(product: Product?, alternativeProduct: Product) {
        baseProductEvents(SOUL_OUT_ALTERNATIVE_PRODUCT_MODAL_DISMISSED, product, alternativeProduct)
    }

    /**
     * The original product may be null, in which case its ID, SKU and name are each sent as empty
     * strings. The alternative product is required and always sent in full.
     */
    private fun baseProductEvents(eventName: String, product: Product?, alternativeProduct: Product) {
        with(analytics) {
            logEvent(eventName) {
                param(ORIGINAL_PRODUCT_ID, product?.id ?: "")
                param(ORIGINAL_PRODUCT_SKU, product?.sku ?: "")
                param(ORIGINAL_PRODUCT_NAME, product?.name ?: "")
                param(ALTERNATIVE_PRODUCT_ID, alternativeProduct.id)
                param(ALTERNATIVE_PRODUCT_SKU, alternativeProduct.sku)
                param(ALTERNATIVE_PRODUCT_NAME, alternativeProduct.name)
            }
        }
    }

    fun userDocumentsFormDisplayed() {
        with(analytics) {
            // Passing a null Bundle logs the event with no parameters.
            logEvent(DOCUMENT_FORM_EVENT, null)
        }
    }

    fun confirmationSheetDisplayed() {
        with(analytics) {
            logEvent(CONFIRMATION_DIALOG_EVENT, null)
        }
    }

    fun productNotFoundEvent(keyword: String) {
        with(analytics) {
            logEvent(PRODUCT_NOT_FOUND_EVENT) {
                param(PRODUCT_NOT_FOUND_KEYWORD, keyword)
            }
        }
    }

    /**
     * Renames two grant types before logging: "bigcommerce" becomes "onlife" and "apple-firebase"
     * becomes "apple". Any other value is sent unchanged as METHOD. The same method serves both
     * SIGN_UP and LOGIN, chosen by isSignUp.
     */
    fun userAuthenticationEvent(isSignUp: Boolean, grantType: String) {
        var type = grantType
        if (type == "bigcommerce")  type = "onlife"
        if (type == "apple-firebase")  type = "apple"
        val event = if (isSignUp)
            FirebaseAnalytics.Event.SIGN_UP
                    else FirebaseAnalytics.Event.LOGIN
        Timber.i("Authentication Event $event - $type")
        with (analytics) {
            logEvent(event) {
                param(FirebaseAnalytics.Param.METHOD, type)
            }
        }
    }

    /**
     * Always reports the method as "onlife", whatever sign-up path the user starts.
     */
    fun userBeginSignUpEvent() {
        with (analytics) {
            logEvent(USER_BEGIN_SIGNUP) {
                param(FirebaseAnalytics.Param.METHOD, "onlife")
            }
        }
    }

    /**
     * Logs SIGN_UP with a fixed "onlife" method. userAuthenticationEvent with isSignUp = true logs
     * the same event name with a method mapped from the grant type.
     */
    fun userSignUp() {
        with (analytics) {
            logEvent(FirebaseAnalytics.Event.SIGN_UP) {
                param(FirebaseAnalytics.Param.METHOD, "onlife")
            }
        }
    }

    /**
     * Holds the custom event names and parameter keys for the events that have no predefined
     * FirebaseAnalytics constant.
     */
    companion object {
        private const val SUGGESTED_PRODUCT_ADDED_TO_CART = "suggested_product_added_to_cart"
        private const val ALTERNATIVE_PRODUCT_DISPLAYED = "alternative_product_displayed"
        private const val ORIGINAL_PRODUCT_ADDED_TO_CART = "original_product_added_to_cart"
        private const val ALTERNATIVE_PRODUCT_ADDED_TO_CART = "alternative_product_added_to_cart"
        private const val ALTERNATIVE_PRODUCT_MODAL_DISMISSED = "alternative_product_modal_dismissed"
        private const val SOLD_OUT_ALTERNATIVE_PRODUCT_DISPLAYED = "sold_out_alt_product_displayed"
        private const val SOUL_OUT_ALTERNATIVE_PRODUCT_ADDED_TO_CART = "sold_out_alt_product_added_to_cart"
        private const val SOUL_OUT_ALTERNATIVE_PRODUCT_MODAL_DISMISSED = "sold_out_alt_product_modal_dismissed"

        private const val ALTERNATIVE_PRODUCT_ID = "alternative_product_id"
        private const val ALTERNATIVE_PRODUCT_SKU = "alternative_product_sku"
        private const val ALTERNATIVE_PRODUCT_NAME = "alternative_product_name"
        private const val ORIGINAL_PRODUCT_SKU = "original_product_sku"
        private const val ORIGINAL_PRODUCT_NAME = "original_product_name"
        private const val ORIGINAL_PRODUCT_ID = "original_product_id"
        private const val PRODUCT_NAME = "product_name"
        private const val PRODUCT_ID = "product_id"
        private const val SKU = "sku"
        private const val BIGCOMMERCE_CUSTOMER_ID = "bigcommerce_customer_id"
        private const val PIN_OUT_OF_COVERAGE_ZONE = "pin_out_of_coverage_zone"
        private const val LOCATION_COORDINATES = "coordinates"
        private const val LOCATION_UNAVAILABLE = "NA"
        private const val LOCATION_ADDRESS = "address"
        private const val LOCATION_MUNICIPALITY = "municipality"
        private const val LOCATION_DEPARTMENT = "department"
        private const val PRODUCT_SOLD_OUT = "product_sold_out"
        private const val CONFIRMATION_DIALOG_EVENT = "confirmation_sheet_displayed_at_checkout"
        private const val DOCUMENT_FORM_EVENT = "id_form_displayed_at_checkout"
        private const val PRODUCT_NOT_FOUND_EVENT = "product_not_found"
        private const val PRODUCT_NOT_FOUND_KEYWORD = "search_keywords"
        private const val USER_BEGIN_SIGNUP = "begin_sign_up"
    }
}
