/*
 * Gson envelope for a checkout call, holding a data payload with status code, message and
 * additional details. Through DomainMapper it flattens all four into one Checkout. Conversion of
 * the cart, coupons and consignments is handed to their own mapToDomainModel methods.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.checkout.Checkout
import timber.log.Timber

/**
 * Every property is nullable and defaults to null, so a response missing any block still maps
 * without throwing.
 */
class BaseCheckoutResponse(
    @SerializedName("data")
    val checkoutResponse: CheckoutResponse? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("additionalDetails")
    val additionalDetails: AdditionalDetailsResponse? = null,

    ) : DomainMapper<Checkout> {

    /**
     * Uses only safe calls. When data is null, every payload field becomes null, while code and
     * message still carry through.
     */
    override fun mapToDomainModel(): Checkout {
        // The delivery fee takes the cost of the first shipping entry of the first consignment and
        // falls back to deliveryFeed. For example, an empty consignment list yields deliveryFeed.
        // Applied store credit is converted to BigDecimal here.
        return Checkout(
            id = checkoutResponse?.id,
            cart = checkoutResponse?.cart?.mapToDomainModel(),
            coupons = checkoutResponse?.coupons?.map { coupon -> coupon.mapToDomainModel() },
            shipping = checkoutResponse?.consignment?.map { consignments -> consignments.mapToDomainModel() },
            subTotal = checkoutResponse?.subTotal,
            taxTotal = checkoutResponse?.taxTotal,
            deliveryFee = checkoutResponse?.consignment
                ?.firstOrNull()?.shipping?.firstOrNull()?.cost
                ?: checkoutResponse?.deliveryFeed,
            total = checkoutResponse?.total,
            appliedStoreCredit = checkoutResponse?.appliedStoreCredit?.toBigDecimal(),
            onLifeDiscountTotal = checkoutResponse?.onLifeDiscountTotal,
            displayOnLifeDiscountTotal = checkoutResponse?.displayOnLifeDiscountTotal,
            onLifeCouponDiscountTotal = checkoutResponse?.onLifeCouponDiscountTotal,
            onLifeDiscountAmount = checkoutResponse?.onLifeDiscountAmount,
            minimumPurchaseToApplyStoreCredit = checkoutResponse?.minimumPurchaseToApplyStoreCredit,
            missingAmountToApplyStoreCredit = checkoutResponse?.missingAmountToApplyStoreCredit,
            nadroDiscountedAmount = checkoutResponse?.nadroDiscountedAmount,
            couponCodeName = additionalDetails?.couponCode,
            termsAndConditionUrl = additionalDetails?.termsAnCondition,
            code = code,
            message = message,
            shouldFillDocuments = checkoutResponse?.shouldFillDocuments?.also {
                // Logs the documents flag only when it is present. also returns the flag
                // unchanged, so the log does not alter the mapped value.
                Timber.i("User Documents $it")
            }
        )
    }
}
