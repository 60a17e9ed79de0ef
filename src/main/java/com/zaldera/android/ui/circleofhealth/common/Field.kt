/*
 * Enumerates six contact and address form fields: names, phone, email, postal code.
 */
package com.zaldera.android.ui.circleofhealth.common

enum class Field  {
    NAME,
    FIRST_LAST_NAME,
    SECOND_LAST_NAME,
    PHONE,
    EMAIL,
    POSTAL_CODE
}
