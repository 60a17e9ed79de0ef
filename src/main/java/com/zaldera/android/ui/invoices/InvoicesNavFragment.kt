/*
 * Passes its layout to BaseNavFragment and adds no behaviour of its own.
 */
package com.zaldera.android.ui.invoices

import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseNavFragment

class InvoicesNavFragment : BaseNavFragment(R.layout.fragment_invoices_nav) {

}
