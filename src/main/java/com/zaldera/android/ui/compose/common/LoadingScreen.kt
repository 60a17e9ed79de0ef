/*
 * Wraps screen content in a full-size box with a divider along its top edge, and shows a centred
 * progress spinner while the view model's loading flow is true.
 */
package com.zaldera.android.ui.compose.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zaldera.android.ui.base.BaseViewModel

@Composable
fun LoadingScreen(viewModel: BaseViewModel, content: @Composable () -> Unit) {
    // Collecting the flow as state recomposes this screen whenever loading starts or stops.
    val isLoading by viewModel.isLoadingFlow.collectAsState()

    Box(modifier = Modifier.fillMaxSize()) {
        Divider(modifier = Modifier.align(Alignment.TopCenter))
        content()
        // The spinner is drawn after the content, so it sits on top of it.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
