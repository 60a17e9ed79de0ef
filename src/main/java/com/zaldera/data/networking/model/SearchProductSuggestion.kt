/*
 * Holds one search suggestion from the network and copies its id and name into the domain class.
 * That class is imported under an alias because the two share a name.
 */
package com.zaldera.data.networking.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.SearchProductSuggestion as YayaSearchSuggestion

data class SearchProductSuggestion(
    val id: Int,
    val name: String,
) : DomainMapper<YayaSearchSuggestion> {
    override fun mapToDomainModel(): YayaSearchSuggestion {
        return YayaSearchSuggestion(
            id = id,
            name = name
        )
    }
}
