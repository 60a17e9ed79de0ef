// Stand-in for accompanist-placeholder-material, which no registry serves here. It passes a colour and shape from
// the Material theme to the served accompanist-placeholder.
package com.google.accompanist.placeholder.material

import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.compositeOver
import com.google.accompanist.placeholder.placeholder

/** Covers the content with a placeholder block in the theme's colours while [visible]. */
fun Modifier.placeholder(visible: Boolean): Modifier = composed {
    val colors = MaterialTheme.colors
    placeholder(
        visible = visible,
        color = colors.onSurface.copy(alpha = PLACEHOLDER_ALPHA).compositeOver(colors.surface),
        shape = MaterialTheme.shapes.small
    )
}

/** How much of the text colour shows over the surface: a light grey on a light theme. */
private const val PLACEHOLDER_ALPHA = 0.1f
