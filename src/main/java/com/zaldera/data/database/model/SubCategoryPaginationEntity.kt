/*
 * Holds subcategory paging counts and maps them to a domain Pagination; its no-arg constructor
 * gives the all-zero fallback SubCategoryListEntity uses.
 */
package com.zaldera.data.database.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Pagination

data class SubCategoryPaginationEntity(

    val id: Long = 0,

    var page: Int = 0,

    val total: Int,
    val count: Int,
    val perPage: Int,
    val currentPage: Int,
    val totalPages: Int
) : DomainMapper<Pagination> {

    constructor() : this(0L, 0, 0, 0, 0, 0, 0)

    /**
     * id and page are dropped; the five counts pass in declaration order.
     */
    override fun mapToDomainModel(): Pagination {
        return Pagination(
            total,
            count,
            perPage,
            currentPage,
            totalPages
        )
    }

}
