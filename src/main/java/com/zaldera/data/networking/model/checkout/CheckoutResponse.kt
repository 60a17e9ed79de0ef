/*
 * Holds the checkout payload that Gson deserializes from snake_case JSON keys, and converts it
 * into the domain Checkout. mapToDomainModel hands the nested cart, coupons and consignments to
 * their own mappers. It also picks one shipping cost and converts the store credit from Double to
 * BigDecimal. The remaining amounts and flags pass through unchanged.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.model.cart.CartResponse
import com.zaldera.data.networking.model.coupon.CouponResponse
import com.zaldera.domain.model.checkout.Checkout
import java.math.BigDecimal
import timber.log.Timber

class CheckoutResponse(@SerializedName("id") val id: String?,
                       @SerializedName("cart") val cart: CartResponse?,
                       @SerializedName("coupons") val coupons: List<CouponResponse>?,
                       @SerializedName("consignments") val consignment: List<ConsignmentResponse>?,
                       @SerializedName("subtotal_inc_tax") val subTotal: BigDecimal?,
                       @SerializedName("tax_total") val taxTotal: BigDecimal,
                       @SerializedName("shipping_cost_total_inc_tax") val deliveryFeed: BigDecimal?,
                       @SerializedName("grand_total") val total: BigDecimal?,
                       @SerializedName("applied_store_credit") val appliedStoreCredit: Double?,
                       @SerializedName("onlife_discount_total") val onLifeDiscountTotal: BigDecimal?,
                       @SerializedName("display_onlife_discount_total") val displayOnLifeDiscountTotal: Boolean?,
                       @SerializedName("onlife_coupon_discount_total") val onLifeCouponDiscountTotal: BigDecimal?,
                       @SerializedName("nadro_discounted_amount") val nadroDiscountedAmount: BigDecimal? = null,
                       @SerializedName("onlife_discount_amount") val onLifeDiscountAmount: BigDecimal?,
                       @SerializedName("minimum_purchase_to_apply_store_credit") val minimumPurchaseToApplyStoreCredit: BigDecimal?,
                       @SerializedName("missing_amount_to_apply_store_credit") val missingAmountToApplyStoreCredit: BigDecimal?,
                       @SerializedName("fill_documents") val shouldFillDocuments: Boolean? = null

) : DomainMapper<Checkout> {

    override fun mapToDomainModel(): Checkout {
        // Uses the cost of the first shipping option of the first consignment. If the consignments
        // or options are null or empty, it falls back to shipping_cost_total_inc_tax.
        val shipping = consignment?.firstOrNull()?.shipping?.firstOrNull()?.cost ?: deliveryFeed;
        // Going through toString keeps the decimal as printed, so 0.1 becomes BigDecimal 0.1 and
        // not the binary expansion that BigDecimal(Double) would give. A null credit stays null.
        val storeCredit: BigDecimal? =
            if (appliedStoreCredit != null) BigDecimal(appliedStoreCredit.toString()) else null
        Timber.i("User Documents ${shouldFillDocuments}")
        // The first fifteen arguments are positional and must follow the parameter order of the
        // Checkout constructor. Only the documents flag and the nadro amount are passed by name.
        return Checkout(
            id, cart?.mapToDomainModel(), coupons?.map { it.mapToDomainModel() },
            consignment?.map { it.mapToDomainModel() }, subTotal, taxTotal, shipping,
            total, storeCredit, onLifeDiscountTotal, displayOnLifeDiscountTotal,
            onLifeCouponDiscountTotal,onLifeDiscountAmount ,minimumPurchaseToApplyStoreCredit,
            missingAmountToApplyStoreCredit, shouldFillDocuments = shouldFillDocuments,
            nadroDiscountedAmount = nadroDiscountedAmount
        )
    }

}
