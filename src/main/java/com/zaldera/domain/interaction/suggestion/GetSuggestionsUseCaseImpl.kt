/*
 * Answers every call with a Success holding the same Suggestion instance five times; that instance
 * is built once from fixed values, and no data source is queried.
 */
package com.zaldera.domain.interaction.suggestion

import com.zaldera.domain.model.Suggestion
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.model.util.Success

class GetSuggestionsUseCaseImpl : GetSuggestionsUseCase {

    private val suggestion = Suggestion(
        "Fake Product",
        "https://via.placeholder.com/130x88.png?text=YAYA%20PLACEHOLDER"
    )
    override suspend fun invoke(): Result<List<Suggestion>> {
        return Success(listOf(suggestion, suggestion, suggestion, suggestion, suggestion))
    }
}
