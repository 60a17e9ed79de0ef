/*
 * Holds the optional fields of one product promotion and turns them into an Android Parcel and
 * back again. writeToParcel writes the fields in a fixed order. Each nullable number and the type
 * is preceded by an int flag, 0 for null and 1 for present, and the value follows the 1.
 * Creator.createFromParcel reads the same sequence back in the same order. Any change to field
 * order or encoding must be made the same way in both methods.
 */
package com.zaldera.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class NadroPromotion(
    val price: Double? = null,
    val purchaseQuantityRequired: Int? = null,
    val type: NadroPromotionType? = null,
    val label1: String? = null,
    val label2: String? = null,
    val purchasedQuantity: Int? = null,
    val giveawayQuantity: Int? = null,
    val discountAmount: Double? = null,
    val salePrice: Double? = null,
    val discountPercentage: Int? = null,
    val validDate: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NadroPromotion> = Creator()
    }

    class Creator : Parcelable.Creator<NadroPromotion> {
        override fun createFromParcel(parcel: Parcel) =
            NadroPromotion(
                price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                purchaseQuantityRequired = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                type = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The type is stored by constant name, so renaming a NadroPromotionType
                    // constant makes valueOf throw for parcels written with the old name.
                    NadroPromotionType.valueOf(parcel.readString()!!)
                },
                label1 = parcel.readString(),
                label2 = parcel.readString(),
                purchasedQuantity = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                giveawayQuantity = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                discountAmount = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                salePrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                discountPercentage = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                validDate = parcel.readString(),
            )

        override fun newArray(size: Int): Array<NadroPromotion?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 reports that no special objects such as file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price)
        }
        if (purchaseQuantityRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(purchaseQuantityRequired)
        }
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        // Written straight after the type, matching the read order in createFromParcel.
        dest.writeString(label1)
        dest.writeString(label2)
        if (purchasedQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(purchasedQuantity)
        }
        if (giveawayQuantity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(giveawayQuantity)
        }
        if (discountAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(discountAmount)
        }
        if (salePrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(salePrice)
        }
        if (discountPercentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(discountPercentage)
        }
        // Last field written, matching the last read in createFromParcel.
        dest.writeString(validDate)
    }
}
