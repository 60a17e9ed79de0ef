/*
 * Room row for address paging counts that maps to the domain Pagination; the local id and page
 * fields stay out of that mapping.
 */
package com.zaldera.data.database.model.address

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Pagination

@Entity(tableName = "addressPaginationTbl")
data class AddressPaginationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long=0,
    var page:Int=0,
    val total: Int,
    val count: Int,
    val perPage: Int,
    val currentPage: Int,
    val totalPages: Int
) : DomainMapper<Pagination> {

    /**
     * Every field is zero; AddressListEntity uses this when pagination is missing.
     */
    constructor() : this(0L, 0, 0, 0, 0, 0, 0)

    override fun mapToDomainModel(): Pagination =
        Pagination(total, count, perPage, currentPage, totalPages)
}
