/*
 * Lists the two kinds of error a form field can carry.
 */
package com.zaldera.android.ui.compose.common

enum class FormFieldError {
    Required,
    Invalid
}
