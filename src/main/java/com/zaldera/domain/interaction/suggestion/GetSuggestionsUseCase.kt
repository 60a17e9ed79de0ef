/*
 * Contract for loading a list of suggestions wrapped in a Result.
 */
package com.zaldera.domain.interaction.suggestion

import com.zaldera.domain.model.Suggestion
import com.zaldera.domain.model.util.Result

interface GetSuggestionsUseCase {
    suspend operator fun invoke(): Result<List<Suggestion>>
}
