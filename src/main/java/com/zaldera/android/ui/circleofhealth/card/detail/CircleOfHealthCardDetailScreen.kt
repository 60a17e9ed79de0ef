/*
 * Shows a customer's health card. The entry composable wraps the content in LoadingScreen with the
 * view model. The content collects the customer and loading flows from the UI state with
 * collectAsState, so it recomposes whenever either one emits. While loading it draws nothing.
 * Otherwise it draws one tappable box holding a background image, a right arrow, a logo, the card
 * number and a full-name pill. A tap anywhere inside that box calls the state's onEditCard.
 */
package com.zaldera.android.ui.circleofhealth.card.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zaldera.android.R
import com.zaldera.android.ui.compose.common.LoadingScreen
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeTypography

@Composable
fun CircleOfHealthCardDetailScreen(viewModel: CircleOfHealthCardDetailViewModel) {
    // The state object is passed down unchanged, and the content composable collects its flows
    // itself.
    val uiState = viewModel.uiState
    LoadingScreen(viewModel = viewModel) { CircleOfHealthCardDetailScreenContent(uiState) }
}

@Composable
internal fun CircleOfHealthCardDetailScreenContent(state: CircleOfHealthCardDetailUiState) {
    val customer by state.customerFlow.collectAsState()
    val isLoading by state.isLoadingFlow.collectAsState()

    // This is null when there is no customer yet or the customer has no nadroInfo. Every text
    // below then falls back to an empty string instead of failing.
    val nadroInfo = customer?.nadroInfo

    // Nothing is drawn while the data is still loading
    if (isLoading) return

    Column {
        // The padding comes before clickable, so the 32dp top and 24dp side margins are not part
        // of the touch area. heightIn keeps the card at least 202dp tall even when its content is
        // shorter.
        Box(
            modifier = Modifier
                .padding(top = 32.dp)
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .heightIn(min = 202.dp)
                .clickable(onClick = state.onEditCard)
        ) {
            Image(
                painter = painterResource(id = R.drawable.circle_of_health_card_background),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
            )
            // The height is set before the end padding, so the 20dp padding sits inside the
            // 30dp-tall bounds and pulls the tinted arrow in from the card's right edge.
            Image(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .height(30.dp)
                    .padding(end = 20.dp),
                colorFilter = ColorFilter.tint(OnLifeColor.mughalGreen)
            )
            // This column is centred over the background image and stacks the logo, number and
            // name.
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_circle_of_health_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .height(61.dp)
                        .fillMaxWidth(),
                )
                // Shows an empty, centred line when the customer or nadroInfo is missing.
                Text(
                    text = nadroInfo?.cardNumber ?: "",
                    modifier = Modifier.padding(top = 20.dp),
                    color = OnLifeColor.mughalGreen,
                    fontSize = 22.sp,
                    textAlign = TextAlign.Center,
                    style = OnLifeTypography.sfProSemiBold,
                )
                Box(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .background(Color.White, CircleShape),
                ) {
                    // Each part is trimmed and then joined with single spaces, and a missing part
                    // becomes an empty string. For example, name "Ana", no lastName and
                    // mothersLastName "Ruiz" give "Ana  Ruiz" with two spaces. With all three
                    // missing, the pill holds only two spaces.
                    Text(
                        text =
                            "${nadroInfo?.name?.trim() ?: ""} " +
                                "${nadroInfo?.lastName?.trim() ?: ""} " +
                                "${nadroInfo?.mothersLastName?.trim() ?: ""}",
                        modifier = Modifier.padding(
                            horizontal = 32.dp,
                            vertical = 8.dp,
                        ),
                        color = OnLifeColor.mughalGreen,
                    )
                }
            }
        }
    }
}

@Composable
@Preview
private fun CircleOfHealthCardDetailScreenPreview() {
    OnLifeAppTheme {

    }
}
