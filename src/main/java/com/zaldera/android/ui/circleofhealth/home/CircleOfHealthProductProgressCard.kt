/*
 * Draws a clickable card showing one product's purchase progress, built entirely from a single
 * CircleOfHealthProductProgress value. The card stacks four things: the product image, the product
 * name, a row with a progress indicator and a note, and a non-interactive chip holding the
 * expiration label. Clicking the card hands only productId back to the caller, and the
 * soonToExpire flag alone picks the chip's color pair. A preview function renders the card with
 * sample data inside the app theme.
 */
package com.zaldera.android.ui.circleofhealth.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.zaldera.android.R
import com.zaldera.android.ui.compose.common.CircleOfHealthProgressIndicator
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeTypography
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.domain.model.circleofhealth.CircleOfHealthProductProgress

/**
 * Opts in to the experimental Material API because both the clickable Card overload and Chip need
 * it. The card holds no state and is redrawn from the passed value on each recomposition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CircleOfHealthProductProgressCard(
    modifier: Modifier = Modifier,
    circleOfHealthProductProgress: CircleOfHealthProductProgress,
    onClick: (productId: Int) -> Unit
) {
    // The caller's modifier comes first and the 144.dp width is applied after it, so every card in
    // a row gets the same width. Tapping anywhere on the card forwards the product's id.
    Card(
        onClick = { onClick(circleOfHealthProductProgress.productId) },
        modifier = modifier
            .width(144.dp),
        elevation = 5.dp
    ) {
        // The product title below is held to exactly three lines, with longer names cut off by an
        // ellipsis, so title blocks stay the same height from card to card.
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            // Image/Icon
            AsyncImage(
                model = circleOfHealthProductProgress.productImageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(70.dp)
                    .align(Alignment.CenterHorizontally),
                error = painterResource(R.drawable.ic_product_placeholder),
            )

            // Product Title
            Text(
                text = circleOfHealthProductProgress.productName,
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 4.dp),
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 3,
                style = OnLifeTypography.sfProSemiBold
            )

            // The chip below is disabled, so Material paints it with the disabled colors. Each
            // branch therefore sets the disabled colors equal to the normal ones. For example,
            // soonToExpire = true gives the error pair and false gives the warning pair.
            val chipColors =
                if (circleOfHealthProductProgress.soonToExpire) ChipDefaults.chipColors(
                    backgroundColor = OnLifeColor.chipErrorColor,
                    contentColor = OnLifeColor.onChipErrorColor,
                    disabledBackgroundColor = OnLifeColor.chipErrorColor,
                    disabledContentColor = OnLifeColor.onChipErrorColor,
                )
                else ChipDefaults.chipColors(
                    backgroundColor = OnLifeColor.chipWarningColor,
                    contentColor = OnLifeColor.onChipWarningColor,
                    disabledBackgroundColor = OnLifeColor.chipWarningColor,
                    disabledContentColor = OnLifeColor.onChipWarningColor
                )

            // Progress Indicator and text
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(8.dp)
                    )
                    .background(OnLifeColor.beige)
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Arguments are passed by position: purchasedQuantity, then
                // purchaseQuantityRequired, then purchasedQuantity again, into a 35.dp square.
                CircleOfHealthProgressIndicator(
                    Modifier.size(35.dp),
                    circleOfHealthProductProgress.purchasedQuantity,
                    circleOfHealthProductProgress.purchaseQuantityRequired,
                    circleOfHealthProductProgress.purchasedQuantity,
                )
                // The note takes the space left over in the row. The column and the row each have
                // 8.dp padding, which leaves 144 − 16 − 16 = 112.dp. Take away the 35.dp indicator
                // and this text's 4.dp start padding, and about 73.dp of width remains at 10.sp.
                Text(
                    text = circleOfHealthProductProgress.label2,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp),
                    color = OnLifeColor.mughalGreen,
                    fontSize = 10.sp,
                    style = OnLifeTypography.sfProRegular
                )
            }

            // Expiration
            Chip(
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
                onClick = {},
                colors = chipColors
            ) {
                // Chip content is laid out in a row scope, which is what makes
                // align(Alignment.CenterVertically) available here. The label fills the chip's
                // width and is centered.
                Text(
                    text = circleOfHealthProductProgress.expirationDateLabel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp)
                        .align(Alignment.CenterVertically),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    style = OnLifeTypography.sfProSemiBold
                )
            }
        }
    }
}

/**
 * Studio preview with the system UI shown around it.
 */
@Composable
@Preview(showSystemUi = true)
fun CircleOfHealthProductProgressPreview() {
    // Wraps the card in the app theme so the preview renders inside it.
    OnLifeAppTheme {
        // The sample data has soonToExpire = true, so it shows the error chip colors, and its 2 of
        // 3 purchased fills the progress row.
        CircleOfHealthProductProgressCard(
            circleOfHealthProductProgress = CircleOfHealthProductProgress(
                productId = 1,
                productImageUrl = "https://cdn.example/product/3f0c4ff9-883f-41eb-beb1-8338a06f6726_510x510.png",
                productName = "V&M Organic Progesterone Cream - 60ml",
                purchasedQuantity = 2,
                purchaseQuantityRequired = 3,
                expirationDateLabel = "Expired",
                label2 = "Soon this product has to be replaced",
                soonToExpire = true,
            ),
            onClick = {}
        )
    }
}
