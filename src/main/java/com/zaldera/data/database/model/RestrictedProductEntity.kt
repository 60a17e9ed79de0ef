package com.zaldera.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.domain.model.Product

/**
 * Holds a domain Product directly, so it has no mapping step.
 */
@Entity(tableName = "restrictedProductTbl")
data class RestrictedProductEntity(
    @PrimaryKey
    val id: Long,
    val product: Product
) {
    /**
     * Column the DAO queries order by; rows the repositories store keep the default 0.
     */
    var pos: Int = 0
}
