package com.zaldera.data.common.extension

import com.zaldera.data.database.model.CustomFieldEntity
import com.zaldera.data.networking.model.cart.BaseLineItemRequest
import com.zaldera.data.networking.model.cart.CardRequest
import com.zaldera.data.networking.model.cart.CartRequest
import com.zaldera.data.networking.model.cart.CreateCartRequest
import com.zaldera.data.networking.model.cart.LineItemRequest
import com.zaldera.data.networking.model.cart.UpdateCartItemRequest
import com.zaldera.domain.model.CustomField
import com.zaldera.domain.model.Product
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

/**
 * Converts a Product domain model to a CartRequest data model.
 *
 * @param quantity The quantity of the product.
 * @param customerId The ID of the customer.
 * @return The converted CartRequest object.
 */
fun Product.toCartRequest(quantity: Int, customerId: Long? = null) = CartRequest(
    customerId = customerId,
    items = listOf(
        LineItemRequest(
            quantity = quantity,
            productId = id.toLong(),
            type = type,
            variantId = variants.firstOrNull()?.id
        )
    )
)

/**
 * Converts a Product domain model to a CreateCartRequest data model.
 *
 * @param quantity The quantity of the product.
 * @return The converted CreateCartRequest object.
 */
fun Product.toCartRequest(quantity: Int) = CreateCartRequest(
    items = listOf(
        LineItemRequest(
            quantity = quantity,
            productId = id.toLong(),
            type = type,
            variantId = variants.firstOrNull()?.id
        )
    )
)

/**
 * Converts a Product domain model to a CardRequest data model.
 *
 * @param quantity The quantity of the product.
 * @return The converted CardRequest object.
 */
fun Product.toNewCartRequest(quantity: Int) = CardRequest(
    items = listOf(
        BaseLineItemRequest(
            quantity = quantity,
            productId = id.toLong(),
            variantId = variants.firstOrNull()?.id
        )
    )
)

/**
 * Converts a Product domain model to an UpdateCartItemRequest data model.
 *
 * @param quantity The quantity of the product.
 * @return The converted UpdateCartItemRequest object.
 */
fun Product.toUpdateCartItemRequest(quantity: Int) = UpdateCartItemRequest(
    item = BaseLineItemRequest(
        quantity = quantity,
        productId = id.toLong(),
        variantId = variants.firstOrNull()?.id
    )
)

/**
 * Converts the product to a list of BaseLineItemRequest objects.
 *
 * @param quantity The quantity of the product.
 * @return A list containing a single BaseLineItemRequest object.
 */
fun Product.toBaseLineItemRequest(quantity: Int): List<BaseLineItemRequest> {
    // Only the first variant is sent; with no variants, variantId is null.
    return listOf(
        BaseLineItemRequest(
            quantity = quantity,
            productId = id.toLong(),
            variantId = variants.firstOrNull()?.id
        )
    )
}

/**
 * Returns the effective price: the promotion price if present, otherwise the calculated price
 * if it is lower, otherwise the price reduced by the custom field discount, otherwise the price.
 */
fun getPriceWithDiscount(
    customFields: List<CustomField>?,
    price: Double?,
    calculatedPrice: Double?,
    nadroPromotionPrice: Double? = null
): Double? {
    // The order sets precedence. A promotion price wins even when it is above the price, and the
    // calculated price is used only when strictly lower.
    return when {
        nadroPromotionPrice != null -> nadroPromotionPrice
        isDiscountCalculatedPrice(
            price,
            calculatedPrice
        ) -> calculatedPrice
        // A custom field discount applies only when its rounded percentage is above 1.
        isDiscountCustomField(customFields, price) -> getDiscount(
            customFields,
            price
        ).second
        else -> price
    }
}

/**
 * Checks if the given product has a discount applied based on the calculated price.
 *
 * @param price The original price of the product.
 * @param calculatedPrice The calculated price with the applied discount.
 * @return true if the product has a discount, false otherwise.
 */
fun isDiscountCalculatedPrice(price: Double?, calculatedPrice: Double?): Boolean {
    // False when either value is null.
    return calculatedPrice != null && price != null && calculatedPrice != price && calculatedPrice < price
}

/**
 * Checks if the product has a discount based on custom field values.
 *
 * @param customFields The list of custom fields associated with the product.
 * @param price The price of the product.
 * @return True if the product has a discount, false otherwise.
 */
fun isDiscountCustomField(customFields: List<CustomField>?, price: Double?): Boolean {
    // Percentages of 0 or 1 never count as a discount.
    return getDiscount(customFields, price).first > SALE_PERCENT_FACTOR_VALUE
}

/**
 * Calculates the discount percentage and discounted price for a product based on custom fields.
 *
 * @param customFields The list of custom fields associated with the product.
 * @param price The original price of the product.
 * @return A Pair containing the discount percentage and the discounted price.
 */
fun getDiscount(customFields: List<CustomField>?, price: Double?): Pair<Int, Double> {
    // The value is parsed as a number and rounded, so "12.5" gives 13. A non-numeric value throws
    // NumberFormatException. A missing field gives 0.
    val discountPercentage = customFields?.firstOrNull {
        it.name == CUSTOM_FIELD_DISCOUNT
    }?.value?.toDouble()?.roundToInt() ?: SALE_PERCENT_FACTOR_VALUE - SALE_PERCENT_FACTOR_VALUE
    // This is price × (1 − pct/100), so price 80.0 with "25" gives 60.0. A null price gives 0.0.
    val discountValue = price?.times(SALE_PERCENT_FACTOR_VALUE - discountPercentage / SALE_PERCENT_VALUE.toDouble())?.let { discount ->
        val bigDecimal = BigDecimal(discount.toString())
        // Going through the decimal string rounds half up on the printed digits, so 10.005 becomes
        // 10.01.
        bigDecimal.setScale(2, RoundingMode.HALF_UP).toDouble()
    } ?: 0.0
    return discountPercentage to discountValue
}

/**
 * The discount field is appended only when positive, with id 1. An earlier "discount" field is
 * kept and still wins in getDiscount, which reads the first match.
 */
fun List<CustomField>.getCustomFields(discount: Double): List<CustomField> {
    return if (discount > 0) {
        plus(CustomField(SALE_PERCENT_FACTOR_VALUE.toLong(), CUSTOM_FIELD_DISCOUNT, discount.toString()))
    } else this
}

fun List<CustomFieldEntity>.getCustomFieldsEntities(discount: Double): List<CustomFieldEntity> {
    return if (discount > 0) {
        plus(CustomFieldEntity(SALE_PERCENT_FACTOR_VALUE.toLong(), CUSTOM_FIELD_DISCOUNT, discount.toString()))
    } else this
}

/**
 * For example, price 200 and calculated 150 give 100 − 75 = 25. A zero price makes the ratio
 * infinite or NaN, and roundToInt throws on NaN.
 */
fun getDiscountPercentage(price: Double, calculatedPrice: Double): Int {
    return SALE_PERCENT_VALUE - (calculatedPrice / price * 100).roundToInt()
}

fun isDiscountPercentageValid(price: Double, calculatedPrice: Double): Boolean {
    return getDiscountPercentage(price, calculatedPrice) > SALE_PERCENT_FACTOR_VALUE
}

/**
 * Returns how much more the product costs than the suggested product, both with discounts applied.
 */
fun getSavingAmount(product: Product?, suggestedProduct: Product?): Double? {
    val priceWithDiscount = product?.let {
        getPriceWithDiscount(
            customFields = it.customFields,
            price = it.price,
            calculatedPrice = it.calculatedPrice
        )
    }
    val suggestedPriceWithDiscount = suggestedProduct?.let {
        getPriceWithDiscount(
            customFields = it.customFields,
            price = it.price ?: 0.0,
            calculatedPrice = it.calculatedPrice
        )
    }
    // A null product gives null, and a null suggested product subtracts 0. For example, 120 − 90 =
    // 30. The result is negative when the suggested product costs more.
    return priceWithDiscount?.minus(suggestedPriceWithDiscount ?: 0.0)
}

const val CUSTOM_FIELD_DISCOUNT = "discount"
const val SALE_PERCENT_FACTOR_VALUE = 1
const val SALE_PERCENT_VALUE = 100
