/*
 * Holds one delivery slot as Gson reads it from JSON and turns it into the domain DeliverySlot.
 * Every field is nullable, so mapToDomainModel fills in defaults for the values the domain needs:
 * zero, false or an empty string. The slot id, tooltip, price and schedule time stay nullable, and
 * the Float shipping cost becomes a Double slot price.
 */
package com.zaldera.data.networking.model.checkout.delivery

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.checkout.delivery.DeliverySlot
import com.zaldera.domain.model.checkout.delivery.SlotDeliveryType

data class DeliverySlotResponse(

	@SerializedName("deliveryTypeId")
	val deliveryTypeId: Int?,

	@SerializedName("name")
	val name: String?,

	@SerializedName("availableSlots")
	val availableSlots: Int?,

	@SerializedName("startTime")
	val startTime: String?,

	@SerializedName("endTime")
	val endTime: String?,

	@SerializedName("deliveryType")
	val deliveryType: String?,

	@SerializedName("hasAvailability")
	val hasAvailability: Boolean?,

	@SerializedName("icon")
	val icon: String?,

	@SerializedName("scheduledDeliverySlotId")
	val scheduledDeliverySlotId: Int?,

	@SerializedName("tooltip")
	val tooltipMessage: String? = null,

	@SerializedName("shippingCost")
	val shippingCost: Float? = null,

	@SerializedName("scheduleDeliveryAt")
	val scheduleDeliveryAt: String? = null

) : DomainMapper<DeliverySlot> {
	override fun mapToDomainModel(): DeliverySlot {
		return DeliverySlot(
			deliveryTypeId = deliveryTypeId ?: 0,
			name = name.orEmpty(),
			availableSlots = availableSlots ?: 0,
			startTime = startTime.orEmpty(),
			endTime = endTime.orEmpty(),
			slotDeliveryType = try {
				// valueOf needs the exact, case-sensitive constant name. When deliveryType is
				// missing, the name of SCHEDULED is used instead, so a null type gives SCHEDULED.
				SlotDeliveryType.valueOf(deliveryType ?: SlotDeliveryType.SCHEDULED.name)
			} catch (e: IllegalArgumentException) {
				// An unknown type string, such as a lowercase spelling, also maps to SCHEDULED
				// rather than failing the whole mapping.
				SlotDeliveryType.SCHEDULED
			},
			hasAvailability = hasAvailability ?: false,
			icon = icon.orEmpty(),
			scheduledDeliverySlotId = scheduledDeliverySlotId,
			tooltipMessage = tooltipMessage,
			slotPrice = shippingCost?.toDouble(),
			scheduleDeliveryAt = scheduleDeliveryAt,
		)
	}
}
