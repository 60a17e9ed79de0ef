/*
 * Holds, in one shared object, the content of the outlined button that adds user invoice data: a
 * text label at 17sp in the semibold style, centred vertically in the button's row.
 */
package com.zaldera.android.ui.invoices.userinvoices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.zaldera.android.R
import com.zaldera.android.ui.compose.theme.OnLifeTypography

@Suppress("ObjectPropertyName", "unused")
object `ComposableSingletons$UserInvoicesScreenKt` {
  // Content of the "add user invoice data" outlined button
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.add_user_invoice_data),
      modifier = Modifier.align(Alignment.CenterVertically),
      fontSize = 17.sp,
      style = OnLifeTypography.sfProSemiBold,
    )
  }
}
