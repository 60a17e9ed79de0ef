/*
 * Declares a suspending, callable contract that sets whether product suggestions are allowed.
 */
package com.zaldera.domain.interaction.customer

import com.zaldera.domain.model.util.Result

interface ProductSuggestionUseCase {
    suspend operator fun invoke(
        allowProductSuggestion: Boolean
    ): Result<Any>
}
