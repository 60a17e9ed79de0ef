package com.zaldera.data.database.model.payment

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.payment.PaymentMethod

data class PaymentMethodEntity(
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
     * The page field is not copied into PaymentMethod, so it exists only on this entity and is
     * lost after mapping.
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
