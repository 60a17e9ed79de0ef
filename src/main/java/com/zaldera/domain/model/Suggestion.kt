package com.zaldera.domain.model

import com.zaldera.domain.model.util.AbsDiffModel

/**
 * @brief Class representing a suggestion item with a name and thumbnail image.
 *
 * This class holds basic information about a suggestion, including a name and a thumbnail URL.
 *
 * @property name The name of the suggestion.
 * @property thumbnail The URL of the suggestion's thumbnail image.
 */
class Suggestion(
    val name: String,
    val thumbnail: String,
): AbsDiffModel() {
    /**
     * Returns name alone. Suggestions with the same name but different thumbnails return the same
     * value.
     */
    override fun diffProperty(): String {
        return name
    }
}
