/*
 * Picks the top card of the home list from the current card number, wiring each choice to a
 * uiState callback.
 */
package com.zaldera.android.ui.circleofhealth.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class CardItemContent(
	private val uiState: CircleOfHealthHomeUiState,
	private val nadroCardNumber: State<String?>,
) {

	@Composable
	operator fun invoke(itemScope: LazyItemScope) {
		// Null and empty both lead to the sign-up card.
		if (nadroCardNumber.value.isNullOrEmpty()) {
			SignUpToCircleOfHealthCard(onClick = uiState.onSignup)
		} else {
			ExistingCircleOfHealthCard(
				cardNumber = nadroCardNumber.value ?: "",
				onClick = uiState.onEditCard,
			)
		}
	}
}
