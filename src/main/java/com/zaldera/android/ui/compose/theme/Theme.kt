/*
 * Builds the app's Material theme from the OnLife colors, the shared corner shapes and the SF Pro
 * family, and wraps composable content in it; only a light palette exists.
 */
package com.zaldera.android.ui.compose.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Slots not named here, such as onSurface and onError, keep the lightColors defaults.
 */
private val LightColorPalette: Colors = lightColors(
    primary = OnLifeColor.mainBlue,
    primaryVariant = OnLifeColor.secondBlue,
    secondary = OnLifeColor.mainBlue,
    secondaryVariant = OnLifeColor.selectedBlue,
    surface = Color.White,
    error = OnLifeColor.errorState,
    onPrimary = Color.White,
    onSecondary = Color.White,
    background = Color.White
)

@Composable
fun OnLifeAppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = LightColorPalette,
        shapes = Shapes,
        typography = Typography(
            defaultFontFamily = OnLifeFontFamily.sfPro
        ),
        content = content
    )
}
