/*
 * Wraps a list of search suggestions and maps each entry to the domain type, keeping their order.
 * An empty list yields an empty list.
 */
package com.zaldera.data.networking.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.SearchProductSuggestion as YayaSearchSuggestion

data class SearchSuggestionsResponse(
    val data: List<SearchProductSuggestion>
) : DomainMapper<List<YayaSearchSuggestion>> {
    override fun mapToDomainModel(): List<YayaSearchSuggestion> {
        return data.map { it.mapToDomainModel() }
    }
}
