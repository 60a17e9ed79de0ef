/*
 * Declares user settings: read-write flags, plus read-only cart and coupon values that change only
 * through save and clear calls.
 */
package com.zaldera.domain.interaction.preference

interface UserPreference {
        var isGuestMode: Boolean
        var disableFreeDelivery: Boolean
        var selectedInvoiceId: String?
val lastCartId: String?
fun saveLastCartId(cartId: String?)
fun clearLastCartId()

val manualCoupon: String?
fun saveManualCoupon(couponCode: String?)
fun clearManualCoupon()

}
