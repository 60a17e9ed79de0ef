/*
 * Reads the theme's primary color inside composition, the same value InvoiceItemEditColor returns.
 */
package com.zaldera.android.ui.invoices.userinvoices

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

internal object InvoiceItemPrimaryColor {
    @Composable
    operator fun invoke() = MaterialTheme.colors.primary
}
