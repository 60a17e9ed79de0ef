/*
 * Parcelable holder of two nullable strings, a delivery date and a status; @Parcelize generates
 * the parceling code.
 */
package com.zaldera.domain.model.rate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryRateOrder(
    val deliveryDate: String?,
    val status: String?
): Parcelable
