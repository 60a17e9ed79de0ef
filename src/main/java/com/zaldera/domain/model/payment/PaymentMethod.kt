/*
 * Describes a saved payment method that can be parcelled and diffed; cardType and color hold enum
 * value strings, not the enums.
 */
package com.zaldera.domain.model.payment

import android.os.Parcelable
import com.zaldera.domain.model.util.AbsDiffModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(

    val id:String,

    val name: String?,

    val color: String,

    val cardType: String,

    val lastFourCardNumber: String?,

    val expirationDate: String?,

    var preferred: Boolean,

    ) : AbsDiffModel(), Parcelable {

    /**
     * The no-arg form fills every non-boolean field with an empty string and preferred with false.
     */
    constructor() : this("", "", "", "", "", "", false)

    //whether this element is a cash payment.
    fun isCash():Boolean {
        // An exact, case-sensitive match on the raw string.
        return cardType == CardType.CASH.value
    }

    override fun diffProperty(): String {
        // The diff key is the id alone.
        return id
    }

}
