/*
 * Turns a product's prices into two-decimal dollar strings, checking three cases in order: a
 * calculated price discount, a discount from custom fields, and the plain price. The discount
 * checks and figures come from extension helpers, and only their results are used here.
 */
@file:JvmName("PriceUtilExtKt")

package com.zaldera.data.common.utils

import com.zaldera.data.common.extension.getDiscount
import com.zaldera.data.common.extension.getDiscountPercentage
import com.zaldera.data.common.extension.isDiscountCalculatedPrice
import com.zaldera.data.common.extension.isDiscountCustomField
import com.zaldera.data.common.extension.isDiscountPercentageValid
import com.zaldera.domain.model.Product

/**
 * String.format uses the default locale, so 4.5 shows as "$4.50" with a dot separator, or with a
 * comma under some locales.
 */
private const val PRICE_FORMAT = "\$%.2f"

fun Product.getPricesInfo(): PricesInfo {
    return when {
        isDiscountCalculatedPrice(price, calculatedPrice) -> {
            val currentPrice = price ?: 0.0
            val newPrice = calculatedPrice ?: 0.0
            val discountPercentage = if (isDiscountPercentageValid(currentPrice, newPrice)) {
                // The helper's percentage is negated for display. If the validity check fails, the
                // percentage is left null but both prices are still shown.
                getDiscountPercentage(currentPrice, newPrice) * -1
            } else {
                null
            }

            PricesInfo(
                currentPrice = String.format(PRICE_FORMAT, calculatedPrice),
                originalPrice = String.format(PRICE_FORMAT, price),
                discountPercentage = discountPercentage
            )
        }

        isDiscountCustomField(customFields, price) -> {
            PricesInfo(
                currentPrice = String.format(
                    PRICE_FORMAT,
                    getDiscount(customFields, price).second
                ),
                originalPrice = String.format(PRICE_FORMAT, price),
                discountPercentage = getDiscount(customFields, price).first.toInt() * -1
            )
        }

        else -> PricesInfo(
            currentPrice = String.format(PRICE_FORMAT, price)
        )
    }
}
