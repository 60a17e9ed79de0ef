/*
 * Holds a delivery address that can travel between Android components through a Parcel and
 * supplies its self value to AbsDiffModel through diffProperty. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, because a Parcel is read back
 * sequentially with no field names.
 */
package com.zaldera.domain.model.address

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.domain.model.util.AbsDiffModel

data class Address(
    val id: String,
    val name: String,
    val line1: String,
    val line2: String,
    var city: String?,
    val tag: AddressType,
    var default: Boolean,
    val apartmentNumber: String,
    val businessName: String,
    val reference: String,
    val phone: String,
    val email: String,
    val postalCode: String,
    val deleted: Boolean,
    val self: String,
    val cityName: String,
    val stateName: String,
    val latitude: Double?,
    val longitude: Double?
) : AbsDiffModel(), Parcelable {
    /**
     * The no-argument form uses empty strings, the HOME tag and 0.0 coordinates, and sets deleted
     * to true.
     */
    constructor() : this(
        id = "",
        name = "",
        line1 = "",
        line2 = "",
        city = "",
        tag = AddressType.HOME,
        default = false,
        apartmentNumber = "",
        businessName = "",
        reference = "",
        phone = "",
        email = "",
        postalCode = "",
        deleted = true,
        self = "",
        cityName = "",
        stateName = "",
        longitude = 0.toDouble(),
        latitude = 0.toDouble(),
    )

    /**
     * Supplies self as the value AbsDiffModel asks for through diffProperty.
     */
    override fun diffProperty(): String? {
        return self
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here must change identically in createFromParcel, or
     * every later read takes the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString((this.id))
        out.writeString(this.name)
        out.writeString(this.line1)
        out.writeString(this.line2)
        out.writeString(this.city)
        // The tag is stored by enum constant name and restored with valueOf, which throws if the
        // name matches no AddressType constant.
        out.writeString(this.tag.name)
        // Booleans are written as 1 or 0; the read side treats any nonzero int as true.
        out.writeInt(if (this.default) 1 else 0)
        out.writeString(this.apartmentNumber)
        out.writeString(this.businessName)
        out.writeString(this.reference)
        out.writeString(this.phone)
        out.writeString(this.email)
        out.writeString(this.postalCode)
        out.writeInt(if (this.deleted) 1 else 0)
        out.writeString(this.self)
        out.writeString(this.cityName)
        out.writeString(this.stateName)
        // A nullable coordinate is written as a presence flag: null writes only 0, while 4.6
        // writes 1 followed by 4.6.
        if (this.latitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.latitude)
        }
        if (this.longitude == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(this.longitude)
        }
    }

    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // city is the only string read without !! because it is the only nullable string; the
            // other reads throw if a null string comes back.
            return Address(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                line1 = parcel.readString()!!,
                line2 = parcel.readString()!!,
                city = parcel.readString(),
                tag = AddressType.valueOf(parcel.readString()!!),
                default = parcel.readInt() != 0,
                apartmentNumber = parcel.readString()!!,
                businessName = parcel.readString()!!,
                reference = parcel.readString()!!,
                phone = parcel.readString()!!,
                email = parcel.readString()!!,
                postalCode = parcel.readString()!!,
                deleted = parcel.readInt() != 0,
                self = parcel.readString()!!,
                cityName = parcel.readString()!!,
                stateName = parcel.readString()!!,
                latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                longitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }
}
