/*
 * Lists the genders the form offers, each with a display string resource and a one-letter key.
 */
package com.zaldera.android.ui.circleofhealth.signup.form

import androidx.annotation.StringRes
import com.zaldera.android.R

enum class Gender(@StringRes val nameResId: Int, val key: String) {
    MALE(R.string.circle_of_health_form_male, "M"),
    FEMALE(R.string.circle_of_health_form_female, "F")
}
