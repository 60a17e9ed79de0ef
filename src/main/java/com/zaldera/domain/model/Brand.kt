/*
 * Brand record whose id identifies it in diff comparisons.
 */
package com.zaldera.domain.model

import com.zaldera.domain.model.util.AbsDiffModel

class Brand(
    val id: Long,
    val name: String,
    val imageUrl: String
) : AbsDiffModel() {

    override fun diffProperty() = id

}
