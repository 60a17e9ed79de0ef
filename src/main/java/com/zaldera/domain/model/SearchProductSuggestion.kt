package com.zaldera.domain.model

import com.zaldera.domain.model.util.AbsDiffModel

/**
 * @brief Data class representing a suggestion for a product search keyword.
 *
 * This class holds a product's suggestion details, such as its identifier, name,
 * and an optional keyword associated with it.
 *
 * @property id The unique identifier for the suggestion.
 * @property name The name of the suggested product.
 * @property keyword An optional keyword related to the suggestion, defaulting to an empty string.
 */
data class SearchProductSuggestion(
    val id: Int,
    val name: String,
    var keyword: String = ""
): AbsDiffModel() {
    /**
     * Returns id alone. Two suggestions with the same id but a different name or keyword return
     * the same value.
     */
    override fun diffProperty(): Int {
        return id
    }
}
