/*
 * Wraps the Material Button in a full-width shape at least 48dp tall that shows a text label in
 * semibold 17sp type, and passes the click handler, enabled flag and colors through unchanged.
 */
package com.zaldera.android.ui.compose.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldera.android.ui.compose.theme.OnLifeTypography

@Composable
fun SolidPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors()
) {
    // The caller's modifier is applied before the width fill and the 48dp minimum height.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().sizeIn(minHeight = 48.dp),
        enabled = enabled,
        colors = colors
    ) {
        // Button lays out its content in a RowScope, which is what lets the label use vertical row
        // alignment.
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterVertically),
            fontSize = 17.sp,
            style = OnLifeTypography.sfProSemiBold
        )
    }
}
