package com.zaldera.android.ui.compose.common

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a shared component on the app's white background.
 */
@Preview(showBackground = true)
annotation class PreviewOnLife
