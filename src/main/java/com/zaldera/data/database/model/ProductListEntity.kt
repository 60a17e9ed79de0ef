/*
 * Wraps a page of product rows and their optional pagination, and turns both into a domain pair of
 * Pagination and a Product list.
 */
package com.zaldera.data.database.model

import com.zaldera.data.database.model.address.AddressPaginationEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.Product

data class ProductListEntity(
    val data: List<ProductEntity>,
    val pagination: AddressPaginationEntity?

) : DomainMapper<Pair<Pagination, List<Product>>> {

    override fun mapToDomainModel(): Pair<Pagination, List<Product>> {
        // When pagination is null, a default-constructed ProductPaginationEntity is mapped in its
        // place, so a Pagination is still produced.
        return Pair(
            (pagination ?: ProductPaginationEntity())
             .mapToDomainModel(),
            data.map { it.mapToDomainModel() }
        )
    }
}
