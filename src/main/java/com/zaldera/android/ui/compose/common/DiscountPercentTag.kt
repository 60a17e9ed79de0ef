/*
 * Draws a yellow rounded tag that shows a discount percentage, formatted through a string
 * resource. A private preview renders it with the value 99 inside the app theme.
 */
package com.zaldera.android.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldera.android.R
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeTypography
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme

@Composable
fun DiscountPercentTag(modifier: Modifier = Modifier, discountPercentage: Int = 0) {
    // A CircleShape on a box at least 48 by 20 dp gives rounded pill ends, and the box grows past
    // these minimums when the text is wider.
    Box(
        modifier
            .background(OnLifeColor.yellow, CircleShape)
            .sizeIn(minWidth = 48.dp, minHeight = 20.dp)
    ) {
        // The percentage is passed as a format argument, so the default 0 still renders a visible
        // tag.
        Text(
            text = stringResource(R.string.product_discount_percent, discountPercentage),
            modifier = Modifier.align(Alignment.Center),
            fontSize = 13.sp,
            style = OnLifeTypography.sfProSemiBold
        )
    }
}

@PreviewOnLife
@Composable
private fun DiscountPercentTagPreview() {
    OnLifeAppTheme {
        DiscountPercentTag(discountPercentage = 99)
    }
}
