package com.zaldera.android.ui.invoices.invoiceform
