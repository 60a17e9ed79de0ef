/*
 * Keeps one payment method as a Room row in paymentMethodTbl, keyed by id, and turns it into the
 * domain PaymentMethod through DomainMapper. The page and pos columns exist only in the database.
 */
package com.zaldera.data.database.model.payment

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.payment.PaymentMethod

/**
 * Because id is the primary key, saving a second row with the same id is a key conflict, not a new
 * row, and the caller's insert strategy decides the outcome.
 */
@Entity(tableName = "paymentMethodTbl")
data class PaymentMethodEntity(
    @PrimaryKey
    val id: String,
    val name: String?,
    val color: String,
    val cardType: String,
    val lastFourCardNumber: String?,
    val expirationDate: String?,
    val preferred: Boolean,
    var page: Int = 0
) : DomainMapper<PaymentMethod> {
    /**
     * Column the DAO queries order by; rows the repositories store keep the default 0.
     */
    var pos: Int = 0

    /**
     * Copies the seven card fields one to one, and a null name, card digits or expiry date stays
     * null.
     */
    override fun mapToDomainModel(): PaymentMethod {
        return PaymentMethod(
            id = id,
            name = name,
            color = color,
            cardType = cardType,
            lastFourCardNumber = lastFourCardNumber,
            expirationDate = expirationDate,
            preferred = preferred
        )
    }

}
