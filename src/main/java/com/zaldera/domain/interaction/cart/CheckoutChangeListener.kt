/*
 * Callback contract that receives a Checkout, or null, through onCheckoutChange.
 */
package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.checkout.Checkout

interface CheckoutChangeListener {
    fun onCheckoutChange(checkout: Checkout?)
}
