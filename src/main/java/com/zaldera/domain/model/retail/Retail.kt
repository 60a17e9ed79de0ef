/*
 * Plain data holder of name, category id, logo and description; every field may be null and the
 * class is not Parcelable.
 */
package com.zaldera.domain.model.retail

data class Retail(
    val name: String?,
    val categoryId: Long?,
    val logo: String?,
    val description: String?,
)
