/*
 * Implements the lookup by passing the suggestion id and cart product ids to
 * CheckoutRepository.getSuggestiveProducts and returning its Result. An empty id list is forwarded
 * as is.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CheckoutRepository

class GetSuggestiveItemsUseCaseImpl(private val repo: CheckoutRepository) :
    GetSuggestiveItemsUseCase {
    override suspend fun invoke(
        suggestionId: String,
        cartProductIds: List<String>
    ): Result<List<Product>> {
        return repo.getSuggestiveProducts(suggestionId, cartProductIds)
    }
}
