package com.zaldera.android.ui.compose.theme

import androidx.compose.ui.graphics.Color

object OnLifeColor {
    //primary colors
    val MainBlue = Color(0xFF0073FF)
    val SecondBlue = Color(0xFF0000FF)
    val DarkGray = Color(0xFFA7A7A7)
    val LighterGray = Color(0xFFFAFAFA)
    val SelectedBlue = Color(0xFFEBFAFF)
    val BorderGray = Color(0xFFADB3BC)
    val AlmostBlack = Color(0xFF062436)

    //feedback colors
    val ErrorState = Color(0xFFE41B24)
    val Yellow = Color(0xFFFFD417)
    val Beige = Color(0xFFF1F7DC)
    val MughalGreen = Color(0xFF236132)


    val MiddleGreenYellow = Color(0xFF97CB58)


    val DarkTangerine = Color(0xFFFAAC15)
    val ChocolateWeb = Color(0xFFD67318)

    /**
     * Chip backgrounds reuse the DarkTangerine and ErrorState RGB at alpha 0x14 (20/255, about
     * 8%), giving a faint tint behind opaque text.
     */
    val ChipWarningColor = Color(0x14FAAC15)
    val OnChipWarningColor = Color(0xFFD67318)

    val ChipErrorColor = Color(0x14E41B24)
    val OnChipErrorColor = Color(0xFFC7161D)

}
