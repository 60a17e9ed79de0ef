/*
 * Shows the card detail screen content in the Compose preview. It passes a UI state whose customer
 * flow holds one fixed customer with sample NadroInfo name and card number values, so the layout
 * can be checked without running the app.
 */
package com.zaldera.android.ui.circleofhealth.card.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaldera.domain.model.Customer
import com.zaldera.domain.model.NadroInfo
import kotlinx.coroutines.flow.MutableStateFlow

@Preview
@Composable
private fun CircleOfHealthCardDetailScreenPreview() {
    val uiState = CircleOfHealthCardDetailUiState(
        customerFlow = MutableStateFlow(
            value = Customer().copy(
                nadroInfo = NadroInfo(
                    name = "Mario",
                    lastName = "Gomez",
                    mothersLastName = "Ruiz",
                    cardNumber = "1234567890123"
                )
            )
        )
    )
    CircleOfHealthCardDetailScreenContent(state = uiState)
}
