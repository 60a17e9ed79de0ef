/*
 * Bundles a search's products, its retails with their products, and its pagination.
 */
package com.zaldera.domain.model

import com.zaldera.domain.model.retail.RetailWithProducts

data class SearchResults(
    val products: List<Product>,
    val retailsWithProducts: List<RetailWithProducts>,
    val pagination: Pagination
)
