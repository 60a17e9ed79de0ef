/*
 * Holds a delivery order's tracking snapshot (the order, an optional rider, dates, status, ETA and
 * address and delivery-type details) and carries it across Android Parcels. writeToParcel writes
 * the fields in a fixed order, and Creator.createFromParcel reads them back in that same order.
 * Nested Order and Rider values are written and read through their own writeToParcel and CREATOR.
 * For diffing, identity is the id alone.
 */
package com.zaldera.domain.model.order

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.domain.model.util.AbsDiffModel

data class OrderStatus(
    val id: String,
    val order: Order,
    val rider: Rider?,
    val estimatedDeliveryDate: String?,
    val assignDate: String? = null,
    val shipDate: String? = null,
    val receivedDate: String? = null,
    val status: Status,
    val estimatedTimeInMinutes: Int,
    val estimatedTimeShowDate: Boolean,
    val currentStatusDate: String,
    val addressLine1: String,
    val addressLine2: String?,
    val addressAptNumber: String,
    val addressReference: String?,
    val addressCityName: String,
    val addressStateName: String,
    val isScheduled: Boolean,
    val deliveryType: String,
    val deliveryTypeName: String,
    val etaMessage: String,
    val deliveryTypeIcon: String
) : AbsDiffModel(), Parcelable {
    /**
     * Two instances with the same id count as the same item for diffing, even when their other
     * fields differ.
     */
    override fun diffProperty(): String = id

    class Creator : Parcelable.Creator<OrderStatus> {
        /**
         * Each read must mirror writeToParcel in order and type, because a change on one side only
         * shifts every later read. The !! reads throw if a field that is required here arrives as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): OrderStatus = OrderStatus(
            id = parcel.readString()!!,
            order = Order.CREATOR.createFromParcel(parcel),
            rider = if (parcel.readInt() == 0) null else Rider.CREATOR.createFromParcel(parcel),
            estimatedDeliveryDate = parcel.readString(),
            assignDate = parcel.readString(),
            shipDate = parcel.readString(),
            receivedDate = parcel.readString(),
            status = Status.valueOf(parcel.readString()!!),
            estimatedTimeInMinutes = parcel.readInt(),
            estimatedTimeShowDate = parcel.readInt() != 0,
            currentStatusDate = parcel.readString()!!,
            addressLine1 = parcel.readString()!!,
            addressLine2 = parcel.readString(),
            addressAptNumber = parcel.readString()!!,
            addressReference = parcel.readString(),
            addressCityName = parcel.readString()!!,
            addressStateName = parcel.readString()!!,
            isScheduled = parcel.readInt() != 0,
            deliveryType = parcel.readString()!!,
            deliveryTypeName = parcel.readString()!!,
            etaMessage = parcel.readString()!!,
            deliveryTypeIcon = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<OrderStatus?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatus> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        order.writeToParcel(parcel, flags)
        // The flag tells createFromParcel whether to read a Rider next.
        if (rider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rider.writeToParcel(parcel, flags)
        }
        parcel.writeString(estimatedDeliveryDate)
        parcel.writeString(assignDate)
        parcel.writeString(shipDate)
        parcel.writeString(receivedDate)
        // The status is written by its enum name, so renaming a constant breaks reading of parcels
        // written under the old name.
        parcel.writeString(status.name)
        parcel.writeInt(estimatedTimeInMinutes)
        parcel.writeInt(if (estimatedTimeShowDate) 1 else 0)
        parcel.writeString(currentStatusDate)
        parcel.writeString(addressLine1);
        parcel.writeString(addressLine2);
        parcel.writeString(addressAptNumber)
        parcel.writeString(addressReference);
        parcel.writeString(addressCityName)
        parcel.writeString(addressStateName)
        parcel.writeInt(if (isScheduled) 1 else 0)
        parcel.writeString(deliveryType)
        parcel.writeString(deliveryTypeName)
        parcel.writeString(etaMessage)
        parcel.writeString(deliveryTypeIcon)
    }
}
