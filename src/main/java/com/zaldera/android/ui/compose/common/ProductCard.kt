/*
 * Composable product cards for a 130 dp column: both public cards draw the same body through
 * ProductDescription, and only ProductCardWithActions adds a tap target and a quantity control.
 * Every value arrives already formatted, and the quantity is not stored here, so the caller owns
 * it and must pass the new value back after each callback. The body has an image with an optional
 * discount tag, an optional promo pill, a price, a struck-through old price and a name.
 */
package com.zaldera.android.ui.compose.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.google.accompanist.placeholder.material.placeholder
import com.zaldera.android.R
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeTypography
import com.zaldera.android.ui.compose.theme.Shapes

/**
 * Shared body for both cards. The modifier reaches only the image Box, not the outer Column, and
 * both callers leave it at its default.
 */
@Composable
private fun ProductDescription(
    modifier: Modifier = Modifier,
    displayDiscountLabel: Boolean,
    displayNadroPromo: Boolean = false,
    nadroPromoLabel: String? = null,
    price: String,
    oldPrice: String,
    name: String,
    imageUrl: String,
    discountPercentage: Int?
) {
    Column {
        Box(
            modifier = modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The image is 100 dp and centred. The same drawable is used while loading and on
            // error, so a failed load looks the same as a pending one.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(100.dp)
                    .align(Alignment.Center),
                placeholder = painterResource(id = R.drawable.ic_product_placeholder),
                error = painterResource(id = R.drawable.ic_product_placeholder)
            )
            // The tag needs both a non-null percentage and the flag. For example, 27 with
            // displayDiscountLabel false shows no tag. The tag is pinned to the bottom-left corner
            // of the full-width box, over the image area.
            if (discountPercentage != null && displayDiscountLabel) {
                DiscountPercentTag(
                    Modifier.align(Alignment.BottomStart),
                    discountPercentage
                )
            }
        }

        // Both conditions are needed: displayNadroPromo true with a null label draws nothing, and
        // so does a label with the flag false.
        if (displayNadroPromo && nadroPromoLabel != null) {
            NadroTag(nadroPromoLabel)
        }

        Text(
            text = price,
            modifier = Modifier.padding(vertical = 8.dp),
            fontSize = 13.sp,
            style = OnLifeTypography.sfProSemiBold
        )
        // The old price is drawn whether or not a discount tag is shown, so the caller decides
        // what string, if any, belongs here.
        Text(
            text = oldPrice,
            color = OnLifeColor.darkGray,
            fontSize = 11.sp,
            textDecoration = TextDecoration.LineThrough,
            style = OnLifeTypography.sfProRegular
        )
        // Because minLines and maxLines are both 3, every card reserves three lines for the name.
        // Cards in a row keep the same height, and a longer name is cut with an ellipsis.
        Text(
            text = name,
            modifier = Modifier
                .padding(top = 8.dp, bottom = 12.dp),
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            minLines = 3,
            style = OnLifeTypography.sfProRegular
        )
    }
}

/**
 * Read-only card: it has no click handling and simply forwards every field to ProductDescription.
 */
@Composable
fun ProductCard(
    modifier: Modifier = Modifier,
    displayDiscountLabel: Boolean,
    displayNadroPromo: Boolean = false,
    nadroPromoLabel: String? = null,
    price: String,
    oldPrice: String,
    name: String,
    imageUrl: String,
    discountPercentage: Int?
) {
    // Clipping comes first, so the rounded shape covers the full 130 dp width. The 8 dp padding
    // inside it leaves 114 dp for the content.
    Column(
        modifier = modifier
            .clip(Shapes.small)
            .width(130.dp)
            .padding(8.dp)
    ) {
        ProductDescription(
            displayDiscountLabel = displayDiscountLabel,
            displayNadroPromo = displayNadroPromo,
            nadroPromoLabel = nadroPromoLabel,
            price = price,
            oldPrice = oldPrice,
            name = name,
            imageUrl = imageUrl,
            discountPercentage = discountPercentage
        )
    }
}

/**
 * Card with actions: a tap anywhere on it calls onViewProductDetail, and below the body either an
 * add button or a counter is shown, depending on quantity.
 */
@Composable
fun ProductCardWithActions(
    modifier: Modifier = Modifier,
    quantity: Int,
    isModifyingProduct: Boolean,
    displayDiscountLabel: Boolean,
    displayNadroPromo: Boolean = false,
    nadroPromoLabel: String? = null,
    price: String,
    oldPrice: String,
    name: String,
    imageUrl: String,
    discountPercentage: Int?,
    onQuantityChange: (Int) -> Unit,
    onAddProduct: () -> Unit,
    onViewProductDetail: () -> Unit,
    onSaveQuantityChange: () -> Unit
) {
    // The click handler sits after the clip and before the padding. This keeps the ripple inside
    // the rounded shape and lets the padded border area respond to taps too.
    Column(
        modifier = modifier
            .clip(Shapes.small)
            .clickable(onClick = onViewProductDetail)
            .width(130.dp)
            .padding(8.dp)
    ) {
        ProductDescription(
            displayDiscountLabel = displayDiscountLabel,
            displayNadroPromo = displayNadroPromo,
            nadroPromoLabel = nadroPromoLabel,
            price = price,
            oldPrice = oldPrice,
            name = name,
            imageUrl = imageUrl,
            discountPercentage = discountPercentage
        )
        // Only exactly 0 shows the add button. Any other value, including a negative one, shows
        // the counter; for example, quantity 2 shows the counter with 2.
        if (quantity == 0) {
            // While isModifyingProduct is true, a placeholder is drawn over the button. The button
            // keeps a minimum height of 40 dp and a pill shape with a 1 dp border in the primary
            // colour.
            OutlinedButton(
                onClick = onAddProduct,
                modifier = Modifier
                    .fillMaxWidth()
                    .sizeIn(minHeight = 40.dp)
                    .placeholder(visible = isModifyingProduct),
                shape = RoundedCornerShape(20.dp),
                border = BorderStroke(1.dp, MaterialTheme.colors.primary),
                colors = ButtonDefaults.outlinedButtonColors()
            ) {
                Text(
                    stringResource(id = R.string.shopping_subscription_modal_add_item_button),
                    color = MaterialTheme.colors.primary,
                    fontSize = 8.sp,
                    style = OnLifeTypography.sfProSemiBold,
                )
            }
        } else {
            // The counter receives the current quantity and both callbacks. This card never
            // changes quantity itself, so the counter shows a new number only after the caller
            // recomposes with it.
            ProductCounter(
                quantity = quantity,
                onQuantityChange = onQuantityChange,
                onSaveQuantityChange = onSaveQuantityChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .placeholder(visible = isModifyingProduct)
            )
        }
    }
}

/**
 * Promo pill: a fixed icon followed by the label, which is limited to two lines with an ellipsis.
 */
@Composable
private fun NadroTag(label: String) {
    // The padding comes before the background, so the 8 dp top gap lies outside the beige pill.
    // The pill fills the width and is at least 20 dp tall.
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .background(OnLifeColor.beige, CircleShape)
            .fillMaxWidth()
            .sizeIn(minHeight = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_circle_of_health_isotype),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp, top = 4.dp, bottom = 4.dp)
                .size(18.dp)
        )

        Text(
            label,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = OnLifeColor.mughalGreen,
            fontSize = 12.sp,
            style = OnLifeTypography.sfProSemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Preview stacking both variants 16 dp apart. The second uses quantity 0 with isModifyingProduct
 * true, so it shows the add button under its placeholder.
 */
@Preview
@Composable
private fun ProductCardPreview() {
    OnLifeAppTheme {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            ProductCard(
                displayDiscountLabel = true,
                price = "$69.90",
                oldPrice = "$84.90",
                name = "Whey Protein Gold Standard 2kg mas un nombre adicional",
                imageUrl = "",
                discountPercentage = 27
            )

            ProductCardWithActions(
                quantity = 0,
                isModifyingProduct = true,
                displayDiscountLabel = false,
                price = "$69.90",
                oldPrice = "$84.90",
                name = "Whey Protein Gold Standard 2kg",
                imageUrl = "https://images.example/product.jpg",
                discountPercentage = 27,
                onQuantityChange = {},
                onAddProduct = {},
                onViewProductDetail = {},
                onSaveQuantityChange = {}
            )
        }
    }
}
