/*
 * Bundles category rows with optional pagination and maps them to a Pair of domain Pagination and
 * categories.
 */
package com.zaldera.data.database.model

import com.zaldera.data.database.model.address.AddressPaginationEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Category
import com.zaldera.domain.model.Pagination

data class SubCategoryListEntity(
    val data: List<CategoryEntity>,
    val pagination: AddressPaginationEntity?
) : DomainMapper<Pair<Pagination, List<Category>>> {

    override fun mapToDomainModel(): Pair<Pagination, List<Category>> {
        // Without pagination data an all-zero pagination is used
        val resultPagination = (pagination ?: SubCategoryPaginationEntity())
        val categories: List<Category> = data.map { it.mapToDomainModel() }
        // The pagination is first in the pair and the categories second, each category mapped in
        // list order.
        return Pair(resultPagination.mapToDomainModel(), categories)
    }
}
