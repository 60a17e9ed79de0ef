/*
 * Describes a country with its phone code, flag URL, phone validation regex, input mask,
 * placeholder and reference strings, and makes it Parcelable by hand. writeToParcel and Creator
 * must handle the ten string fields in one shared order.
 */
package com.zaldera.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.zaldera.domain.model.util.AbsDiffModel

data class Country(
    val code: String,
    val name: String,
    val phoneCode: String,
    val flagUrl: String,
    val phoneRegex: String,
    val mask: String,
    val placeholder: String,
    val statesRef: String,
    val countryRef: String,
    val selfRef: String,
) : AbsDiffModel(), Parcelable {

    companion object {
        const val DEFAULT_COUNTRY_CODE = "SV"

        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }

    /**
     * Rebuilds a Country by reading ten strings in the order writeToParcel wrote them; a null
     * string throws via !!.
     */
    class Creator : Parcelable.Creator<Country> {
        override fun createFromParcel(source: Parcel): Country {
            return Country(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
    }

    /**
     * Returns code as the value the AbsDiffModel base compares.
     */
    override fun diffProperty(): String = code

    override fun describeContents(): Int = 0

    /**
     * Write order must match Creator's read order, or fields land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(phoneCode)
        dest.writeString(flagUrl)
        dest.writeString(phoneRegex)
        dest.writeString(mask)
        dest.writeString(placeholder)
        dest.writeString(statesRef)
        dest.writeString(countryRef)
        dest.writeString(selfRef)
    }
}
