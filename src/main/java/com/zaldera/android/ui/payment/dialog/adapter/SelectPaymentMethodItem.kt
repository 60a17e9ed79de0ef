/*
 * Pairs a payment method with whether it is selected; the diff property comes from the payment
 * method alone, so isSelected plays no part in it.
 */
package com.zaldera.android.ui.payment.dialog.adapter

import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.util.AbsDiffModel

data class SelectPaymentMethodItem(
    val paymentMethod: PaymentMethod,
    val isSelected: Boolean
) : AbsDiffModel() {
    override fun diffProperty() = paymentMethod.diffProperty()
}
