/*
 * Holds state for the product banner: enrollment and promotion as flows with fixed defaults, plus
 * a sign-up action that does nothing by default.
 */
package com.zaldera.android.ui.product

import com.zaldera.domain.model.product.NadroPromotion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class ProductDetailCDSOBannerUiState(
    val isEnrolledUserFlow: StateFlow<Boolean> = MutableStateFlow(false),
    val nadroPromotion: StateFlow<NadroPromotion?> = MutableStateFlow(
        NadroPromotion()
    ),
    val onSignUp: () -> Unit = {}
)
