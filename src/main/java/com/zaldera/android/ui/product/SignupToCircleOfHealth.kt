/*
 * Renders a promotion banner for a product detail screen. It shows either a giveaway progress card
 * or a promotion card with an optional sign-up button. ProductDetailCircleOfHealthProgramBanner
 * reads the promotion and the enrollment flag from its ui state, draws a title paragraph, then
 * hands off to NadroPromotionGiveaway or NadroPromotionContent. A sign-up click goes back through
 * the ui state's onSignUp. Both cards use the same white rounded row, and two previews render them
 * with fixed data.
 */
package com.zaldera.android.ui.product

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldera.android.R
import com.zaldera.android.ui.compose.common.CircleOfHealthProgressIndicator
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeFontFamily
import com.zaldera.domain.model.product.NadroPromotion
import com.zaldera.domain.model.product.NadroPromotionType

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Top-level banner, which emits nothing at all when the promotion is null or its label2 is null.
 */
@Composable
fun ProductDetailCircleOfHealthProgramBanner(
    uiState: ProductDetailCDSOBannerUiState,
    modifier: Modifier = Modifier,
) {
    // collectAsState with no initial value reads the flow's current value, so the flow must be a
    // StateFlow, and each new value recomposes the banner.
    val nadroPromotion = uiState.nadroPromotion.collectAsState().value
    if (nadroPromotion != null) {
        // Because label2 is checked here, the label2 fallback in NadroPromotionContent is never
        // reached from this caller.
        if (nadroPromotion.label2 != null) {
            // The enrollment flag is only collected once a promotion with label2 is present, and
            // it picks the title, the subtitle and which card is shown.
            val isEnrolled = uiState.isEnrolledUserFlow.collectAsState().value
            Column(
                modifier = modifier
                    .padding(top = 20.dp)
                    .background(
                        color = OnLifeColor.beige,
                        shape = RoundedCornerShape(12.dp),
                    )
                    .padding(8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val title =
                    if (isEnrolled) stringResource(R.string.product_cdso_banner_register_title)
                    else stringResource(R.string.product_cdso_banner_unregister_title)
                // Enrolled users get an empty subtitle, so the paragraph ends in a bare space
                // after the title.
                val subtitle =
                    if (!isEnrolled) stringResource(R.string.product_cdso_banner_unregister_subtitle)
                    else ""
                // The title takes the Text's Medium weight, while the space and subtitle are
                // overridden to Normal. For an unenrolled user this gives "<unregister title>
                // <unregister subtitle>" with only the first part at medium weight.
                val pharagraph = buildAnnotatedString {
                    append(title)
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Normal)) {
                        append(" ")
                        append(subtitle)
                    }
                }
                Text(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    text = pharagraph,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = OnLifeFontFamily.sfPro,
                    color = OnLifeColor.mughalGreen,
                )
                // Only enrolled users see the giveaway card. Unenrolled users, and any promotion
                // type other than GIVEAWAY, get the standard card. If the giveaway card returns
                // early, the banner shows only the title paragraph.
                if (nadroPromotion.type == NadroPromotionType.GIVEAWAY && isEnrolled) {
                    NadroPromotionGiveaway(nadroPromotion = nadroPromotion)
                } else {
                    // A new lambda is built on each recomposition, and it forwards the click to
                    // uiState.onSignUp().
                    NadroPromotionContent(
                        isEnrolledUser = isEnrolled,
                        nadroPromotion = nadroPromotion,
                        onSignUp = {
                            uiState.onSignUp()
                        },
                    )
                }
            }
        }
    }
}

/**
 * Promotion card with an icon, a label1 chip, the label2 text and, for users who are not enrolled,
 * a sign-up button. A null label1 or label2 is drawn as empty text.
 */
@Composable
fun NadroPromotionContent(
    isEnrolledUser: Boolean,
    nadroPromotion: NadroPromotion,
    onSignUp: () -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(12.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            modifier = Modifier.size(30.dp),
            painter = painterResource(id = R.drawable.ic_circle_of_health_isotype),
            contentDescription = null
        )
        // weight(1f) gives the text column all width left after the icon, which keeps the button
        // pinned at the row's end.
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val label1 = nadroPromotion.label1 ?: ""
            Text(
                modifier = Modifier
                    .background(
                        color = OnLifeColor.beige,
                        shape = RoundedCornerShape(16.dp),
                    )
                    .padding(horizontal = 8.dp),
                text = label1,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = OnLifeFontFamily.sfPro,
                color = OnLifeColor.mughalGreen,
            )
            val label2 = nadroPromotion.label2 ?: ""
            Text(
                modifier = Modifier
                    .padding(top = 8.dp),
                text = label2,
                color = OnLifeColor.almostBlack,
            )
        }
        // The button exists only for users who are not enrolled, and clicking it calls onSignUp
        // directly.
        if (!isEnrolledUser) {
            Button(
                onClick = onSignUp,
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = OnLifeColor.mughalGreen,
                    contentColor = Color.White,
                ),
            ) { }
        }
    }
}

/**
 * Giveaway card showing purchase progress next to label2. Nothing is emitted if
 * purchaseQuantityRequired or label2 is null, while a null purchasedQuantity counts as 0.
 */
@Composable
fun NadroPromotionGiveaway(nadroPromotion: NadroPromotion) {
    // An early return from a composable skips all UI below, so a missing required quantity hides
    // the whole card.
    val requiredQuantity = nadroPromotion.purchaseQuantityRequired ?: return
    val label2 = nadroPromotion.label2 ?: return
    val purchasedQuantity = nadroPromotion.purchasedQuantity ?: 0
    val freeWord = stringResource(id = R.string.product_cdso_banner_giveaway_message_free)

    // The "free" word inside label2 is moved to the end and shown in semi-bold
    val label2AnnotatedString = buildAnnotatedString {
        // The match is case-sensitive. replace removes every occurrence of the word, and only one
        // semi-bold copy is appended, so a label containing it twice shows it once.
        if (label2.contains(freeWord)) {
            val label2WithoutFreeWord = label2.replace(freeWord, "")
            append(label2WithoutFreeWord)
            withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold)) {
                append(" ")
                append(freeWord)
            }
        } else {
            append(label2)
        }
    }
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(12.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The progress indicator gets the purchased and required counts, with purchasedQuantity
        // passed twice, and is capped at 48dp in both directions.
        CircleOfHealthProgressIndicator(
            Modifier.sizeIn(maxHeight = 48.dp, maxWidth = 48.dp),
            purchasedQuantity,
            requiredQuantity,
            purchasedQuantity,
        )
        // Weighted like the content card, so the text takes the space left after the indicator and
        // its 24dp start gap.
        Column(
            modifier = Modifier
                .padding(start = 24.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The date chip appears only when validDate is non-null, and the string resource
            // formats it in as its argument.
            nadroPromotion.validDate?.let { validDate ->
                Text(
                    modifier = Modifier
                        .background(
                            color = OnLifeColor.darkTangerine.copy(alpha = 0.08F),
                            shape = RoundedCornerShape(16.dp),
                        )
                        .padding(horizontal = 8.dp),
                    text = stringResource(
                        id = R.string.product_cdso_banner_giveaway_message_date_thru, validDate
                    ),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = OnLifeFontFamily.sfPro,
                    color = OnLifeColor.chocolateWeb,
                )
            }
            Text(
                modifier = Modifier
                    .padding(top = 8.dp),
                text = label2AnnotatedString,
            )
        }
    }
}

/**
 * Preview of the giveaway card built from a promotion with 2 of 4 purchases, 1 giveaway item and a
 * valid date.
 */
@Composable
@Preview
fun NadroPromotionGiveawayPreview() {
    val nadroPromotion = NadroPromotion(
        purchaseQuantityRequired = 4,
        purchasedQuantity = 2,
        giveawayQuantity = 1,
        validDate = "31/12/2023",
    )
    OnLifeAppTheme {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            NadroPromotionGiveaway(
                nadroPromotion = nadroPromotion
            )
        }
    }
}

/**
 * Preview of the full banner inside the app theme.
 */
@Composable
@Preview
private fun SignupToCircleOfHealthProgramPreview() {
    // The ui state is built from a fixed MutableStateFlow(false) and a trailing no-op lambda, so
    // the preview never changes state.
    val uiState = ProductDetailCDSOBannerUiState(
        MutableStateFlow(false),
    ) {}
    OnLifeAppTheme {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProductDetailCircleOfHealthProgramBanner(
                uiState
            )
        }
    }
}
