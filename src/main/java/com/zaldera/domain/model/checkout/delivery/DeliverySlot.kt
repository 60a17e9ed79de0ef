/*
 * A delivery slot choice with optional schedule id, price, tooltip and scheduled time, parcelled
 * by hand. The Parcel constructor reads fields in exactly the order writeToParcel writes them. Any
 * added or reordered field must change both, or later reads shift onto the wrong values.
 */
package com.zaldera.domain.model.checkout.delivery

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.domain.model.util.AbsDiffModel

data class DeliverySlot(
    val deliveryTypeId: Int,
    val name: String,
    val availableSlots: Int,
    val startTime: String,
    val endTime: String,
    val slotDeliveryType: SlotDeliveryType,
    val hasAvailability: Boolean,
    val icon: String,
    val scheduledDeliverySlotId: Int?,
    val tooltipMessage: String? = null,
    val slotPrice: Double? = null,
    val scheduleDeliveryAt: String? = null
):AbsDiffModel(),Parcelable{

    /**
     * Slots are diffed by deliveryTypeId alone, so slots sharing that id return the same diff
     * property.
     */
    override fun diffProperty() = deliveryTypeId

    /**
     * A nullable Int or Double is read as a 1/0 presence flag and then the value only when the
     * flag is 1. Nullable strings are read directly, because writeString accepts null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        SlotDeliveryType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(deliveryTypeId)
        parcel.writeString(name)
        parcel.writeInt(availableSlots)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(slotDeliveryType.name)
        // Parcel has no boolean write here, so true is stored as 1 and read back as any non-zero
        // value.
        parcel.writeInt(if (hasAvailability) 1 else 0)
        parcel.writeString(icon)
        // A null id writes only a 0 flag; a present id writes 1 and then the value, using two
        // ints.
        scheduledDeliverySlotId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(tooltipMessage)
        slotPrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(scheduleDeliveryAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliverySlot> {
        override fun createFromParcel(parcel: Parcel): DeliverySlot {
            return DeliverySlot(parcel)
        }

        override fun newArray(size: Int): Array<DeliverySlot?> {
            return arrayOfNulls(size)
        }
    }
}
