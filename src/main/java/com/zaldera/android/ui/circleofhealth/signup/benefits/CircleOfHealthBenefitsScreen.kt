/*
 * Builds a scrollable sign-up benefits page in Jetpack Compose. A fixed background, split into
 * white and beige halves, sits behind a column that holds a Lottie header, a title and a
 * description, a card of four benefit rows and two buttons. The entry composable takes a view
 * model and passes only its `uiState` to a stateless content function, which the preview can also
 * call with a default state. Both buttons only invoke lambdas taken from that state, so any
 * navigation they trigger is decided outside this code.
 */
package com.zaldera.android.ui.circleofhealth.signup.benefits

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zaldera.android.R
import com.zaldera.android.ui.compose.common.SolidPrimaryButton
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeTypography
import com.zaldera.android.ui.util.applyBoldTagsWithAnnotatedString

@Composable
fun CircleOfHealthBenefitsScreen(
    viewModel: CircleOfHealthBenefitsViewModel
) {
    // `uiState` is read here, so the content below never depends on the view model type.
    CircleOfHealthBenefitsScreenContent(viewModel.uiState)
}

@Composable
internal fun CircleOfHealthBenefitsScreenContent(state: CircleOfHealthBenefitsUiState) {
    // A `Box` draws its children in order, so the split background comes first, then the divider,
    // and the scrolling column is drawn over both.
    Box {
        // The two boxes have equal weight and split the height in half, for example 400dp each on
        // an 800dp screen. They sit outside the scroll container, so the colour split stays put
        // while the content scrolls.
        Column(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(Color.White)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(OnLifeColor.beige)
            )
        }

        // The divider is aligned to the top edge, so it draws a line across the very top of the
        // white half.
        Divider(modifier = Modifier.align(Alignment.TopCenter))

        // `verticalScroll` lets the header, card and buttons grow taller than the screen. The 16dp
        // horizontal padding is applied after scrolling, so it insets the content, not the
        // scrollbar area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header emits its animation and texts straight into this column, so they pick up
            // its centre alignment.
            CircleOfHealthBenefitsHeader()
            CircleOfHealthBenefitsCard()
            SolidPrimaryButton(
                text = stringResource(id = R.string.circle_of_health_benefits_sign_up_now),
                onClick = state.navigateToForm,
                modifier = Modifier.padding(top = 44.dp, bottom = 26.dp)
            )
            // This button uses the same composable as the one above but overrides its colours, so
            // the two actions look different.
            SolidPrimaryButton(
                text = stringResource(id = R.string.circle_of_health_benefits_add_existing_card),
                onClick = state.navigateToExistingCardForm,
                modifier = Modifier.padding(bottom = 31.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = OnLifeColor.mughalGreen,
                    contentColor = Color.White,
                )
            )
        }
    }
}

@Composable
private fun CircleOfHealthBenefitsCard() {
    // The 16dp elevation casts a shadow over the background behind the card. The top padding
    // separates the card from the header text.
    Card(
        shape = RoundedCornerShape(16.dp),
        backgroundColor = Color.White,
        elevation = 16.dp,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 25.dp)
    ) {
        Column {
            // Dividers are placed only between rows, so four rows get three dividers and the card
            // has no line above the first row or below the last.
            BenefitsRow(
                icon = R.drawable.ab_boostmedimpression,
                title = R.string.circle_of_health_benefits_with_card_title,
                description = R.string.circle_of_health_benefits_with_card_description
            )
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = OnLifeColor.harp
            )
            BenefitsRow(
                icon = R.drawable.ab_boostadherence,
                title = R.string.circle_of_health_benefits_boost_adherence_title,
                description = R.string.circle_of_health_benefits_boost_adherence_description
            )
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = OnLifeColor.harp
            )
            BenefitsRow(
                icon = R.drawable.ab_medlaw,
                title = R.string.circle_of_health_benefits_medicine_laws_title,
                description = R.string.circle_of_health_benefits_medicine_laws_description
            )
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = OnLifeColor.harp
            )
            BenefitsRow(
                icon = R.drawable.ab_digicard,
                title = R.string.circle_of_health_benefits_digicard_description,
                description = R.string.circle_of_health_benefits_digicard_text
            )
        }
    }
}

@Composable
private fun CircleOfHealthBenefitsHeader() {
    // The composition loads asynchronously and is null until it is ready, so `LottieAnimation`
    // draws nothing at first.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.circle_of_health_benefits_animation)
    )

    // The fixed 180dp size reserves space even while the composition is still loading, so the text
    // below does not jump when it appears.
    LottieAnimation(
        composition,
        modifier = Modifier
            .padding(top = 46.dp)
            .size(180.dp)
    )

    Text(
        text = stringResource(id = R.string.circle_of_health_benefits_title),
        style = OnLifeTypography.sfProBold,
        textAlign = TextAlign.Center,
        fontSize = 22.sp,
        modifier = Modifier.padding(top = 42.dp)
    )
    // The description resource is passed through `applyBoldTagsWithAnnotatedString` rather than
    // being shown as a raw string.
    Text(
        text = stringResource(id = R.string.circle_of_health_benefits_description).applyBoldTagsWithAnnotatedString(),
        style = OnLifeTypography.sfProRegular,
        textAlign = TextAlign.Center,
        fontSize = 17.sp,
        modifier = Modifier.padding(top = 21.dp)
    )
}

/**
 * The preview renders with a default-constructed state, so it needs no view model.
 */
@Composable
@Preview
private fun CircleOfHealthBenefitsScreenContentPreview() {
    OnLifeAppTheme {
        CircleOfHealthBenefitsScreenContent(
            CircleOfHealthBenefitsUiState()
        )
    }
}
