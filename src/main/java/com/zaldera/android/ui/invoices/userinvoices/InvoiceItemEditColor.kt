/*
 * Reads the current Material theme's primary color, so it must run inside composition.
 */
package com.zaldera.android.ui.invoices.userinvoices

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

internal object InvoiceItemEditColor {
    @Composable
    operator fun invoke() = MaterialTheme.colors.primary
}
