/*
 * Draws the onboarding page: a Lottie animation, a title, a message and a button, in one centered,
 * scrollable column. The public entry point only reads uiState from the view model and passes it
 * to a stateless content function. The preview also calls that content function, with a default
 * state. The button's click goes straight to the state's onContinue.
 */
package com.zaldera.android.ui.circleofhealth.signup.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zaldera.android.R
import com.zaldera.android.ui.compose.common.SolidPrimaryButton
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeTypography

@Composable
fun CircleOfHealthOnboardingScreen(viewModel: CircleOfHealthOnboardingViewModel) {
    CircleOfHealthOnboardingScreenContent(
        state = viewModel.uiState,
    )
}

@Composable
internal fun CircleOfHealthOnboardingScreenContent(state: CircleOfHealthOnboardingUiState) {
    // Vertical scrolling keeps the button reachable when the fixed paddings and the 265dp
    // animation are taller than the screen.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The composition loads asynchronously from the raw resource and is null until it is
        // ready, so the space reserved by the size modifier stays empty at first.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.circle_of_health_onboarding))
        LottieAnimation(
            composition = composition,
            modifier =
                Modifier
                    .padding(top = 56.dp)
                    .padding(horizontal = 55.dp)
                    .size(265.dp),
        )
        Text(
            text = stringResource(R.string.circle_of_health_onboarding_title),
            modifier =
                Modifier
                    .padding(top = 37.dp)
                    .padding(horizontal = 45.dp),
            fontSize = 22.sp,
            textAlign = TextAlign.Center,
            style = OnLifeTypography.sfProBold,
        )
        Text(
            text = stringResource(R.string.circle_of_health_onboarding_message),
            modifier =
                Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 45.dp),
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
        )
        SolidPrimaryButton(
            text = stringResource(R.string.circle_of_health_onboarding_begin),
            onClick = state.onContinue,
            modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = 78.dp),
        )
    }
}

@Composable
private fun CircleOfHealthOnboardingScreenPreview() {
    OnLifeAppTheme {
        // Uses a default-constructed state, so no view model is needed to render the content.
        CircleOfHealthOnboardingScreenContent(
            state = CircleOfHealthOnboardingUiState(),
        )
    }
}
