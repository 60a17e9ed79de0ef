/*
 * Nullable order fields plus a nested DeliveryRateOrder, which must itself be Parcelable for
 * @Parcelize to write this class into a Parcel.
 */
package com.zaldera.domain.model.rate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingRateOrder(
    val id: String?,
    val source: String?,
    val bigCommerceOrderId: Int?,
    val productImageUrl: String?,
    val delivery: DeliveryRateOrder?,
) : Parcelable
