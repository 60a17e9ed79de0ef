/*
 * Pairs a category with its subcategories; the id-only constructor gives an empty name, image and
 * subcategory list.
 */
package com.zaldera.domain.model

import com.zaldera.domain.model.util.AbsDiffModel

data class CategoryWithSubCategories(
        val category: Category,
        val subCategories: List<Category>
) : AbsDiffModel() {

    constructor(id: Long): this(
            Category(id, "", "", 0),
            ArrayList()
    )

    /**
     * Returns the whole nested Category, not just its id.
     */
    override fun diffProperty() = category

}
