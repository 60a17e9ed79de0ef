/*
 * Declares a suspending invokable contract that fetches suggested products for a suggestion id,
 * given the product ids in the cart.
 */
package com.zaldera.domain.interaction.checkout

import com.zaldera.domain.model.Product
import com.zaldera.domain.model.util.Result

interface GetSuggestiveItemsUseCase {
    suspend operator fun invoke(
        suggestionId: String,
        cartProductIds: List<String>
    ): Result<List<Product>>
}
