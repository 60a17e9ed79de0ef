package com.zaldera.data.database.model

import com.zaldera.domain.model.Product

/**
 * Holds a domain Product directly, so it has no mapping step.
 */
data class RestrictedProductEntity(
    val id: Long,
    val product: Product
)
