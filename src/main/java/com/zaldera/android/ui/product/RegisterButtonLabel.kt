/*
 * Composable text for the banner's register button, taking its label from string resources and
 * styling it in the app's font at 12 sp and medium weight.
 */
package com.zaldera.android.ui.product

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaldera.android.R
import com.zaldera.android.ui.compose.theme.OnLifeFontFamily

@Composable
fun RowScope.RegisterButtonLabel() {
    // Color.Unspecified lets the color come from the surrounding content color, such as a
    // button's, rather than from a fixed value.
    Text(
        text = stringResource(R.string.product_cdso_banner_register_button),
        modifier = Modifier.padding(5.dp),
        color = Color.Unspecified,
        fontStyle = null,
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        letterSpacing = 0.sp,
        lineHeight = 16.sp,
        fontFamily = OnLifeFontFamily.sfPro
    )
}
