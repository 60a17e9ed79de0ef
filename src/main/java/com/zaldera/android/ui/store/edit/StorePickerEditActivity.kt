/*
 * Hosts StoreProfileEditFragment in the shared container layout. newIntent puts the customer under
 * the "arg_customer" extra, and the fragment reads that extra from the activity intent when it has
 * no arguments of its own.
 */
package com.zaldera.android.ui.store.edit

import android.content.Context
import android.content.Intent
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity
import com.zaldera.domain.model.Customer

class StorePickerEditActivity : BaseActivity(R.layout.activity_container, fragmentClass = StoreProfileEditFragment::class.java) {

    companion object {
        fun newIntent(context: Context, customer: Customer): Intent =
            Intent(context, StorePickerEditActivity::class.java).apply {
                putExtra(
                    "arg_customer",
                    customer
                )
            }
    }

}
