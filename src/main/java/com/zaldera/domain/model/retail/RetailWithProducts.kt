/*
 * Pairs one non-null Retail with a non-null list of Product values; unlike Retail's own fields,
 * neither may be null.
 */
package com.zaldera.domain.model.retail

import com.zaldera.domain.model.Product

data class RetailWithProducts(
    val retail: Retail,
    val products: List<Product>
)
