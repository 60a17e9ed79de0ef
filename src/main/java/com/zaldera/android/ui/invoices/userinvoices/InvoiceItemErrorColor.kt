/*
 * Reads the current Material theme's error color, so it must run inside composition.
 */
package com.zaldera.android.ui.invoices.userinvoices

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

internal object InvoiceItemErrorColor {
    @Composable
    operator fun invoke() = MaterialTheme.colors.error
}
