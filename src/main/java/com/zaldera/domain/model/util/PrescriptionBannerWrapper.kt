/*
 * A Parcelable holder for an optional header title and its list of prescription banners, generated
 * through Parcelize.
 */
package com.zaldera.domain.model.util

import android.os.Parcelable
import com.zaldera.domain.model.PrescriptionBanner
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrescriptionBannerWrapper(
    val headerTitle: String?,
    val banners: List<PrescriptionBanner>
) : Parcelable
