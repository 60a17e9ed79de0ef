package com.zaldera.domain.model

import com.zaldera.domain.model.util.AbsDiffModel

/**
 * Like {@link CategoryWithSubCategories}, but simplified to not contain sub categories.
 */
data class Category(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val sortOrder: Int
) : AbsDiffModel() {

    /**
     * Id-only placeholder with empty strings and sortOrder 0.
     */
    constructor(id: Long): this(
        id,
        "",
        "",
        0
    )

    override fun diffProperty() = id

}
