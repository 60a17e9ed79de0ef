/*
 * Forwards the product-suggestion preference flag to the customer repository and returns whatever
 * that call returns, unchanged.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.repository.CustomerRepository

class ProductSuggestionUseCaseImpl(
    private val repository: CustomerRepository
) : ProductSuggestionUseCase {
    override suspend fun invoke(allowProductSuggestion: Boolean) = repository.productSuggestion(allowProductSuggestion)
}
