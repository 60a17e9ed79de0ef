/*
 * Pairs a reel title with a list of Product models.
 */
package com.zaldera.android.ui.util

import com.zaldera.domain.model.Product

data class CircleOfHealthHomeReelWithProducts(
    val title: String,
    val products: List<Product>
)
