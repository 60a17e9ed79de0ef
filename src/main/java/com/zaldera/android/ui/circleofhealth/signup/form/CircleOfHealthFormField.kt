/*
 * Holds one form input's text plus an optional validation error.
 */
package com.zaldera.android.ui.circleofhealth.signup.form

import com.zaldera.android.ui.compose.common.FormFieldError

data class CircleOfHealthFormField(
    val value: String = "",
    val error: FormFieldError? = null
)
