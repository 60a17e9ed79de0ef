/*
 * Groups five bundled SF Pro files into one family, each under its weight, so Compose picks the
 * matching file when text asks for that weight.
 */
package com.zaldera.android.ui.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.zaldera.android.R

object OnLifeFontFamily {

    val sfPro = FontFamily(
        Font(R.font.sf_pro_bold, FontWeight.Bold),
        Font(R.font.sf_pro_light, FontWeight.Light),
        Font(R.font.sf_pro_medium, FontWeight.Medium),
        Font(R.font.sf_pro_regular, FontWeight.Normal),
        Font(R.font.sf_pro_semibold, FontWeight.SemiBold)
    )

}
