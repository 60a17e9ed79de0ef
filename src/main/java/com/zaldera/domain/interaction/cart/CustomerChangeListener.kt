package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.Customer

interface CustomerChangeListener {
    /**
     * newValue is CartManager.customerProfile, which may be null.
     */
    fun onCustomerChange(newValue: Customer?)
}
