package com.zaldera.android.ui.popup

import com.zaldera.android.ui.util.PopUpContent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * State of the pop up.
 */
data class PopUpUiState(
    val popUpContentFlow: StateFlow<PopUpContent?> = MutableStateFlow(null),
    val onDismissDialog: () -> Unit = {},
    val onCtaClicked: () -> Unit = {},
)
