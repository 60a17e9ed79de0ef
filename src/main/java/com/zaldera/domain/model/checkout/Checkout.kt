/*
 * Holds the state of one checkout: the cart, coupons, shipping entries, BigDecimal money totals
 * and status text. Every property is nullable and defaults to null, so a checkout can be built
 * from any subset of values.
 */
package com.zaldera.domain.model.checkout

import com.zaldera.domain.model.cart.Cart
import com.zaldera.domain.model.coupon.Coupon
import java.math.BigDecimal

/**
 * Only coupons and the store-credit and onLifeDiscount fields are var and can be reassigned after
 * construction, and they still count in equals and hashCode.
 */
data class Checkout(
    val id: String? = null,
    val cart: Cart? = null,
    var coupons: List<Coupon>? = null,
    val shipping: List<Shipping>? = null,
    val subTotal: BigDecimal? = null,
    val taxTotal: BigDecimal? = null,
    val deliveryFee: BigDecimal? = null,
    val total: BigDecimal? = null,
    var appliedStoreCredit: BigDecimal? = null,
    var onLifeDiscountTotal: BigDecimal? = null,
    var displayOnLifeDiscountTotal: Boolean? = null,
    var onLifeCouponDiscountTotal: BigDecimal? = null,
    var onLifeDiscountAmount: BigDecimal? = null,
    var minimumPurchaseToApplyStoreCredit: BigDecimal? = null,
    var missingAmountToApplyStoreCredit: BigDecimal? = null,
    val code: String? = null,
    val message: String? = null,
    val termsAndConditionUrl: String? = null,
    val couponCodeName: String? = null,
    val shouldFillDocuments: Boolean? = null,
    val nadroDiscountedAmount: BigDecimal? = null
)
