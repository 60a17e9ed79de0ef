/*
 * Previews the card edit screen content with a default-constructed CircleOfHealthCardEditUiState.
 */
package com.zaldera.android.ui.circleofhealth.card.edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun CircleOfHealthCardEditScreenPreview() {
    CircleOfHealthCardEditScreenContent(uiState = CircleOfHealthCardEditUiState())
}
