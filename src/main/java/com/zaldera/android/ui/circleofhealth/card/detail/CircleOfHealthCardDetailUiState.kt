package com.zaldera.android.ui.circleofhealth.card.detail

import com.zaldera.domain.model.Customer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** UI state for [CircleOfHealthCardDetailScreen]. */
data class CircleOfHealthCardDetailUiState(
    val isLoadingFlow: StateFlow<Boolean> = MutableStateFlow(false),
    val customerFlow: StateFlow<Customer?> = MutableStateFlow(null),
    val onEditCard: () -> Unit = {}
)
