/*
 * Carries one payment method as Gson parses it and converts it into a domain PaymentMethod or a
 * Room PaymentMethodEntity with the same field values. Both conversions replace a null id with the
 * shared DEFAULT_ID_CASH constant, so every converted item has a non-null id.
 */
package com.zaldera.data.networking.model.payment

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.payment.PaymentMethodEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.payment.PaymentMethod

/**
 * The JSON key expiryDate is read into expirationDate, and both mappers pass it on under that
 * name.
 */
class PaymentMethodResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("color") val color: String,
    @SerializedName("cardType") val cardType: String,
    @SerializedName("lastFourCardNumber") val lastFourCardNumber: String?,
    @SerializedName("expiryDate") val expirationDate: String?,
    @SerializedName("preferred") val preferred: Boolean
) : DomainMapper<PaymentMethod>, RoomMapper<PaymentMethodEntity> {

    /**
     * An item whose id is null maps to DEFAULT_ID_CASH. Every other field passes through
     * unchanged, including a null name or card number.
     */
    override fun mapToDomainModel(): PaymentMethod =
        PaymentMethod(
            id = id ?: DEFAULT_ID_CASH,
            name = name,
            color = color,
            cardType = cardType,
            lastFourCardNumber = lastFourCardNumber,
            expirationDate = expirationDate,
            preferred = preferred
        )

    /**
     * Uses the same id fallback as mapToDomainModel, so a stored entity and its domain model get
     * the same id. Two items with a null id would both be stored with DEFAULT_ID_CASH.
     */
    override fun mapToRoomEntity(): PaymentMethodEntity =
        PaymentMethodEntity(
            id = id ?: DEFAULT_ID_CASH,
            name = name,
            color = color,
            cardType = cardType,
            lastFourCardNumber = lastFourCardNumber,
            expirationDate = expirationDate,
            preferred = preferred
        )

    companion object {
        // Fallback id that both mappers substitute whenever the response id is null.
        const val DEFAULT_ID_CASH = "default_id_cash"
    }
}
