package com.zaldera.domain.interaction.cart

import com.zaldera.domain.model.Customer

interface CustomerChangeListener {
    /**
     * newValue is non-null, unlike CartManager.customerProfile, which may be null.
     */
    fun onCustomerChange(newValue: Customer)
}
