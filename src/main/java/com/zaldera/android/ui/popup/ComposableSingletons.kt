/*
 * Holds one cached composable lambda that draws the pop-up screen content from a fixed
 * PopUpContent value instead of data coming from a view model, so the layout can be rendered on
 * its own.
 */
package com.zaldera.android.ui.popup

import androidx.compose.runtime.Composable
import com.zaldera.android.ui.util.PopUpColor
import com.zaldera.android.ui.util.PopUpContent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [ComposableSingletons] class to cache Composables
 */
internal object ComposableSingletons {
    /**
     * Built once, when the object is first accessed; the content is wrapped in a MutableStateFlow
     * because PopUpUiState takes its data as a state flow, so the screen renders exactly this one
     * value.
     */
    val lambda1: @Composable () -> Unit = {

        PopUpScreenContent(
            uiState = PopUpUiState(
                dataState = MutableStateFlow(
                    PopUpContent(
                        imageUrl = "",
                        title = "SKINDAYS",
                        discount = "HASTA 30% OFF",
                        description = "Aprovecha tu descuento del 14 al 17 de Marzo con el código",
                        code = "SKINDAYS30",
                        location = true,
                        uriLink = "https://www.google.com",
                        buttonText = "Explora más aquí",
                        palette = PopUpColor(
                            primaryTextAndBorder = "#0073FF",
                            background = "#E1F7FF",
                        )
                    )
                )
            )
        )

    }

}
