/*
 * Hosts CountryCodePickerFragment and gives callers helpers to build the launch intent and read
 * the picked Country from a result intent.
 */
package com.zaldera.android.ui.country

import android.content.Context
import android.content.Intent
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseActivity
import com.zaldera.domain.model.Country

class CountryCodePickerActivity : BaseActivity(R.layout.activity_container, fragmentClass = CountryCodePickerFragment::class.java) {

    companion object{
        const val EXTRA_COUNTRY_CODE = "extra.country_code"

        fun newIntent(context: Context): Intent {
            return Intent(context, CountryCodePickerActivity::class.java)
        }

        /**
         * Invokes action only when the intent holds a Country under EXTRA_COUNTRY_CODE; a null
         * intent or an absent extra does nothing.
         */
        fun handleActivityResult(intent: Intent?, action: ((Country) -> Unit)) {
            intent?.extras?.getParcelable<Country>(EXTRA_COUNTRY_CODE)
                ?.let { base ->
                    action.invoke(base)
                }
        }

        const val COUNTRY_CODE_PICKER_CODE = 1001
    }
}
