/*
 * Holds a list of CircleOfHealthHomeReel entries in one container.
 */
package com.zaldera.android.ui.util

data class CircleOfHealthHomeReels(
    val reels: List<CircleOfHealthHomeReel>
)
