/*
 * Describes a discount applied to an order: its id, name, target and two optional BigDecimal
 * amounts. It is Parcelable by hand, and the read order mirrors the write order.
 */
package com.zaldera.domain.model.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class AppliedDiscount(
    val id: String,
    val amount: BigDecimal?,
    val name: String,
    val discountedAmount: BigDecimal?,
    val target: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // writeSerializable accepts null, which lets the nullable amounts pass through. BigDecimal
        // is Serializable, so the exact value is kept.
        dest.writeSerializable(amount)
        dest.writeString(name)
        dest.writeSerializable(discountedAmount)
        dest.writeString(target)
    }

    companion object CREATOR : Parcelable.Creator<AppliedDiscount> {
        override fun createFromParcel(parcel: Parcel): AppliedDiscount {
            // readSerializable returns Any?, so the cast to BigDecimal? is needed. A null that was
            // written comes back as null.
            return AppliedDiscount(parcel.readString()!!, parcel.readSerializable() as BigDecimal?, parcel.readString()!!, parcel.readSerializable() as BigDecimal?, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AppliedDiscount?> {
            return kotlin.arrayOfNulls(size)
        }

        const val TARGET_PRODUCT: String = "product"
    }
}
