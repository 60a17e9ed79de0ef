package com.zaldera.android.ui.compose.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * The text styles of the Compose screens. Sizes are left to each call (`copy(fontSize = …)` or
 * `fontSize =`), so only family and weight are set here.
 */
object OnLifeTypography {

    val sfProRegular = TextStyle(fontFamily = OnLifeFontFamily.sfPro, fontWeight = FontWeight.Normal)

    val sfProSemiBold = TextStyle(fontFamily = OnLifeFontFamily.sfPro, fontWeight = FontWeight.SemiBold)

    val sfProBold = TextStyle(fontFamily = OnLifeFontFamily.sfPro, fontWeight = FontWeight.Bold)

    /**
     * Inter is not bundled, so the platform sans-serif stands in for it.
     */
    val interRegular = TextStyle(fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Normal)

    // Some screens spell the styles with a capital letter; on the JVM the two spellings need
    // getters of their own.
    val SfProRegular @JvmName("getCapitalSfProRegular") get() = sfProRegular
    val SfProSemiBold @JvmName("getCapitalSfProSemiBold") get() = sfProSemiBold
}
