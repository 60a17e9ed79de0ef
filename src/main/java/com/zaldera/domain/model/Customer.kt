/*
 * Holds a customer's profile, contact, store and account data and lets Android pass it between
 * components as a Parcelable. writeToParcel flattens the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so a field change must be made at
 * the same spot in both. The nested Insurance and NadroInfo objects are written through their own
 * writeToParcel: the list is prefixed by its size and the NadroInfo by a presence flag. Five
 * fields are var and can change after construction.
 */
package com.zaldera.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Customer(
    val profileId: String,
    val email: String,
    val companyEmail: String,
    val firstName: String,
    val id: String,
    val lastName: String,
    val notes: String,
    var phone: String,
    val dui: String,
    val nit: String,
    val pictureUrl: String,
    val allowProductSuggestions: Boolean,
    val referredLink: String,
    val storeCreditTotal: Double,
    val insurances: List<Insurance>,
    var phoneCountryCode: String,
    var countryCode: String,
    var currentStoreId: String,
    var currentStoreName: String,
    val bigcommerceId: String?,
    val nadroInfo: NadroInfo?
) : Parcelable {

    /**
     * Joins the names with one space and no trimming, so an empty first and last name give a
     * single space.
     */
    val fullName get() = firstName + " " + lastName

    /**
     * Builds a blank customer: every String field is empty, there are no insurances, credit is
     * zero and both nullable fields are null.
     */
    constructor() : this(
        profileId = "",
        email = "",
        companyEmail="",
        firstName = "",
        id = "",
        lastName = "",
        notes = "",
        phone = "",
        dui = "",
        nit = "",
        pictureUrl = "",
        allowProductSuggestions = false,
        referredLink = "",
        storeCreditTotal = 0.0,
        insurances = listOf(),
        phoneCountryCode = "",
        countryCode = "",
        currentStoreId = "",
        currentStoreName = "",
        bigcommerceId = null,
        nadroInfo = null
    )

    companion object CREATOR : Parcelable.Creator<Customer> {
        // Reads values in the exact order writeToParcel wrote them, since a mismatch in order or
        // type would shift every later field. The !! on the strings holds because writeToParcel
        // writes them from non-null properties.
        override fun createFromParcel(parcel: Parcel): Customer {
            return Customer(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readDouble(),
                // Element count followed by each insurance written without a null marker
                parcel.readInt().let { size ->
                    val list = ArrayList<Insurance>(size)
                    var i = 0
                    // A size of 0 skips the loop and yields an empty list.
                    while (i != size) {
                        list.add(Insurance.createFromParcel(parcel))
                        i++
                    }
                    list
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().run {
                    // A flag of 0 means writeToParcel saw a null nadroInfo, and any other value
                    // means a NadroInfo follows in the parcel.
                    if (this == 0)
                        null
                    else
                        NadroInfo.CREATOR.createFromParcel(parcel)
                }
            )
        }

        // Android uses this to allocate typed arrays, and every slot starts as null.
        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profileId)
        parcel.writeString(email)
        parcel.writeString(companyEmail)
        parcel.writeString(firstName)
        parcel.writeString(id)
        parcel.writeString(lastName)
        parcel.writeString(notes)
        parcel.writeString(phone)
        parcel.writeString(dui)
        parcel.writeString(nit)
        parcel.writeString(pictureUrl)
        // The Boolean is stored as 1 or 0, and reading treats any non-zero value as true.
        parcel.writeInt(if (allowProductSuggestions) 1 else 0)
        parcel.writeString(referredLink)
        parcel.writeDouble(storeCreditTotal)
        // The size goes first so the reader knows how many Insurance entries to read, and the
        // elements get no null marker because the list type is non-null.
        parcel.writeInt(insurances.size)
        for (insurance in insurances) {
            insurance.writeToParcel(parcel, flags)
        }
        parcel.writeString(phoneCountryCode)
        parcel.writeString(countryCode)
        parcel.writeString(currentStoreId)
        parcel.writeString(currentStoreName)
        // bigcommerceId may be null, and writeString records that so readString gives null back.
        parcel.writeString(bigcommerceId)
        // A presence flag goes before the optional NadroInfo so the reader knows whether to parse
        // one.
        if (nadroInfo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            nadroInfo.writeToParcel(parcel, flags)
        }
    }
}
