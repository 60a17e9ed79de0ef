package com.zaldera.android.ui.compose.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Only a light palette is defined; unset slots such as onBackground and onSurface keep the
 * lightColors defaults.
 */
private val LightColorPalette: Colors = lightColors(
    primary = OnLifeColor.MainBlue,
    primaryVariant = OnLifeColor.SecondBlue,
    secondary = OnLifeColor.MainBlue,
    secondaryVariant = OnLifeColor.SelectedBlue,
    surface = Color.White,
    error = OnLifeColor.ErrorState,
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
