package com.zaldera.android.ui.compose.theme

import androidx.compose.ui.graphics.Color

object OnLifeColor {
    //primary colors
    val mainBlue = Color(0xFF0073FF)
    val secondBlue = Color(0xFF0000FF)
    val darkGray = Color(0xFFA7A7A7)
    val lighterGray = Color(0xFFFAFAFA)
    val selectedBlue = Color(0xFFEBFAFF)
    val borderGray = Color(0xFFADB3BC)
    val almostBlack = Color(0xFF062436)

    //feedback colors
    val errorState = Color(0xFFE41B24)
    val yellow = Color(0xFFFFD417)
    val beige = Color(0xFFF1F7DC)
    val mughalGreen = Color(0xFF236132)


    val middleGreenYellow = Color(0xFF97CB58)

    // pale green behind the Circle of Health benefit icons
    val harp = Color(0xFFE6F2EA)


    val darkTangerine = Color(0xFFFAAC15)
    val chocolateWeb = Color(0xFFD67318)

    /**
     * Chip backgrounds reuse the darkTangerine and errorState RGB at alpha 0x14 (20/255, about
     * 8%), giving a faint tint behind opaque text.
     */
    val chipWarningColor = Color(0x14FAAC15)
    val onChipWarningColor = Color(0xFFD67318)

    val chipErrorColor = Color(0x14E41B24)
    val onChipErrorColor = Color(0xFFC7161D)

}
