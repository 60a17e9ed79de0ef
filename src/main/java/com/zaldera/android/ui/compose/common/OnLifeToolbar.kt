/*
 * Draws a top app bar whose only content is a title string, centred in white semibold 18sp text
 * with no back button or actions; a preview shows it inside the app theme.
 */
package com.zaldera.android.ui.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeTypography

@Composable
fun OnLifeToolbar(
    title: String
) {
    TopAppBar {
        // The box spans the full bar width so that the text's own Center alignment overrides the
        // box's TopStart default and centres the title horizontally.
        Box(modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart) {
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                style = OnLifeTypography.sfProSemiBold,
                fontSize = 18.sp
            )
        }
    }
}

@Preview
@Composable
private fun OnLifeToolbarPreview() {
    OnLifeAppTheme {
        OnLifeToolbar(title = "Title toolbar")
    }
}
