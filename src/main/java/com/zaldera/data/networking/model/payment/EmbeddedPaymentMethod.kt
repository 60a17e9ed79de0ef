/*
 * Wraps the list of payment methods in a response and maps it either to Room entities or to domain
 * models.
 */
package com.zaldera.data.networking.model.payment

import com.google.gson.annotations.SerializedName
import com.zaldera.data.database.model.payment.PaymentMethodEntity
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.base.mapper.RoomMapper
import com.zaldera.domain.model.payment.PaymentMethod

data class EmbeddedPaymentMethod(
    @SerializedName("paymentMethods")
    val paymentMethods: List<PaymentMethodResponse> = listOf()
) : RoomMapper<List<PaymentMethodEntity>>, DomainMapper<List<PaymentMethod>> {
    override fun mapToRoomEntity(): List<PaymentMethodEntity> {
        return paymentMethods.map { paymentMethod ->
            paymentMethod.mapToRoomEntity()
        }
    }

    override fun mapToDomainModel(): List<PaymentMethod> {
        // Builds each domain model by first making the Room entity and then mapping that entity,
        // so both outputs follow the same conversion rules.
        return paymentMethods.map { paymentMethod ->
            paymentMethod.mapToRoomEntity().mapToDomainModel()
        }
    }
}
