/*
 * Shows a dismissible pop-up card built from a view model's UI state. PopUpScreen hands that state
 * to PopUpScreenContent, which collects the content flow and redraws the card whenever a new value
 * arrives. Tapping the backdrop or the close icon calls the same dismiss callback, and the
 * call-to-action button calls a separate callback. While the content is null, the card still
 * renders with a white background, black text and empty strings.
 */
package com.zaldera.android.ui.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.zaldera.android.ui.compose.common.SolidPrimaryButton
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeTypography
import com.zaldera.android.ui.util.fromHexToColor

/**
 * Passes only the view model's uiState on, so the content composable can be driven by any
 * PopUpUiState.
 */
@Composable
fun PopUpScreen(viewModel: PopUpViewModel) {
    PopUpScreenContent(
        uiState = viewModel.uiState
    )
}

@Composable
fun PopUpScreenContent(
    uiState: PopUpUiState
) {
    // Because no initial value is given, the flow's current value is read at once, and each new
    // emission triggers recomposition.
    val popUpContent by uiState.popUpContentFlow.collectAsState()
    // The fallback applies if the content, its color group, the hex field or the converted result
    // is null.
    val background = popUpContent?.color?.background?.fromHexToColor() ?: Color.White
    val fontColor = popUpContent?.color?.font?.fromHexToColor() ?: Color.Black
    // The full-screen box acts as the backdrop, so a tap anywhere outside the card dismisses. In
    // the card, the 32dp padding comes before clip and background, so that margin stays
    // transparent, while the 16dp padding sits inside the colored, rounded area.
    Box(modifier = Modifier
        .fillMaxSize()
        .clickable(onClick = uiState.onDismissDialog)
    ) {
        // The empty click handler keeps taps on the card from dismissing the dialog
        Column(modifier = Modifier
            .clickable { }
            .align(Alignment.Center)
            .fillMaxWidth()
            .padding(32.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(background)
            .padding(16.dp)
        ) {
            // Aligned to the card's end, and tinted with the font color so it stays visible on the
            // chosen background.
            IconButton (
                modifier = Modifier.align(Alignment.End),
                onClick = uiState.onDismissDialog
            ) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = fontColor
                )
            }
            // The fixed 250dp square keeps its space even when imageUrl is null.
            AsyncImage(
                model = popUpContent?.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(250.dp)
                    .align(Alignment.CenterHorizontally)
            )
            // Missing title, subtitle, description or footer text renders as an empty string, but
            // its top padding still adds space.
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .padding(top = 16.dp),
                text = popUpContent?.title.orEmpty(),
                color = fontColor,
                fontSize = 34.sp,
                style = OnLifeTypography.sfProBold,
                textAlign = TextAlign.Center
            )
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp),
                text = popUpContent?.subtitle.orEmpty(),
                color = fontColor,
                fontSize = 22.sp,
                style = OnLifeTypography.sfProBold,
                textAlign = TextAlign.Center
            )
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp),
                text = popUpContent?.description.orEmpty(),
                color = fontColor,
                fontSize = 15.sp,
                style = OnLifeTypography.sfProRegular,
                textAlign = TextAlign.Center
            )
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp),
                text = popUpContent?.footerText.orEmpty(),
                color = fontColor,
                fontSize = 22.sp,
                style = OnLifeTypography.sfProBold,
                textAlign = TextAlign.Center
            )
            // The comparison with true is needed because the safe call yields a nullable Boolean,
            // and null content hides the button.
            if (popUpContent?.showCta() == true) {
                SolidPrimaryButton(
                    modifier = Modifier.padding(vertical = 24.dp, horizontal = 30.dp),
                    text = popUpContent?.ctaText.orEmpty(),
                    onClick = uiState.onCtaClicked
                )
            }
        }
    }
}

@Preview
@Composable
private fun PopUpScreenContentPreview() {
    OnLifeAppTheme {

    }
}
