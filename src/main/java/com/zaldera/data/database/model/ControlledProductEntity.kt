package com.zaldera.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.domain.model.Product

/**
 * Wraps a domain Product directly, so this type implements no DomainMapper.
 */
@Entity(tableName = "controlledProductTbl")
data class ControlledProductEntity(
    @PrimaryKey
    val id: Long,
    val product: Product
) {
    /**
     * Column the DAO queries order by; rows the repositories store keep the default 0.
     */
    var pos: Int = 0
}
