package com.zaldera.data.database.model

import com.zaldera.domain.model.Product

/**
 * Wraps a domain Product directly, so this type implements no DomainMapper.
 */
data class ControlledProductEntity(
    val id: Long,
    val product: Product
)
