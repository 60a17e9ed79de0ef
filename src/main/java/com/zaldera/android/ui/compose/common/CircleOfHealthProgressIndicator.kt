/*
 * Draws a circular progress ring with a count label centered over it. The ring's fill comes from
 * productQuantity against requiredQuantity, while the label shows addedQuantity against
 * requiredQuantity, so the ring and the label can show different amounts.
 */
package com.zaldera.android.ui.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeFontFamily

@Composable
fun CircleOfHealthProgressIndicator(
    modifier: Modifier = Modifier,
    productQuantity: Int,
    requiredQuantity: Int,
    addedQuantity: Int
) {
    // Float division, so the preview's 15 and 20 give 0.75, a three-quarter ring. A
    // requiredQuantity of zero yields Infinity, or NaN when productQuantity is also zero.
    val progress: Float = productQuantity.toFloat() / requiredQuantity
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // fillMaxSize makes the ring take the size the caller's modifier gives the Box.
        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxSize(),
            color = OnLifeColor.middleGreenYellow,
            backgroundColor = OnLifeColor.borderGray,
            strokeCap = StrokeCap.Round
        )
        // With the preview's values this reads "3/20", even though the ring shows 75%.
        Text(
            text = "$addedQuantity/$requiredQuantity",
            fontFamily = OnLifeFontFamily.sfPro,
            fontWeight = FontWeight.SemiBold,
            fontSize = 13.sp
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun CircleOfHealthProgressIndicatorPreview() {
    OnLifeAppTheme {
        // 56dp gives the ring a fixed square size, since the composable sets no size of its own.
        CircleOfHealthProgressIndicator(
            modifier = Modifier.size(56.dp),
            productQuantity = 15,
            requiredQuantity = 20,
            addedQuantity = 3
        )
    }
}
