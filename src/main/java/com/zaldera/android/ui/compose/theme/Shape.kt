/*
 * Corner shapes for the Material theme: small and medium components rounded, large components
 * square-cornered.
 */
package com.zaldera.android.ui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(10.dp),
    medium = RoundedCornerShape(15.dp),
    large = RoundedCornerShape(0.dp)
)
