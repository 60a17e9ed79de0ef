package com.zaldera.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @brief Data class representing a product variant.
 *
 * This class holds information about a specific product variant, including its ID and calculated price.
 *
 * @property id The unique identifier of the variant.
 * @property calculatedPrice The final calculated price of the variant, or null if not available.
 */
@Parcelize
data class Variant(
    val id: Long,
    val calculatedPrice: Double?
) : Parcelable
