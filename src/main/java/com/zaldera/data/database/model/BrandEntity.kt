package com.zaldera.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Brand

/**
 * Pairs a brand's id, name and image URL with a mapping to the domain Brand.
 */
@Entity(tableName = "brandTbl")
data class BrandEntity(
    @PrimaryKey
    val id: Long,
    val name: String,
    val imageUrl: String
) : DomainMapper<Brand> {
    /**
     * Column the DAO queries order by; rows the repositories store keep the default 0.
     */
    var pos: Int = 0

    /**
     * Copies all three fields unchanged, in constructor order.
     */
    override fun mapToDomainModel(): Brand = Brand(id, name, imageUrl)
}
