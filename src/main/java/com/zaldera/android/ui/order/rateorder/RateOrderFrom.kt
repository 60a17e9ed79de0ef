/*
 * Places a rating can start from, each with its name as value.
 */
package com.zaldera.android.ui.order.rateorder

enum class RateOrderFrom(val value: String) {
    TRACKING("TRACKING"), HOME_BOTTOM_SHEET("HOME_BOTTOM_SHEET"), PAST_ORDER_DETAIL("PAST_ORDER_DETAIL"), NOTIFICATION("NOTIFICATION")
}
