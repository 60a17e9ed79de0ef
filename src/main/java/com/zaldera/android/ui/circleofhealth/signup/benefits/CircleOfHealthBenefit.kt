/*
 * Lists the Circle of Health benefits, each pairing an icon drawable with its description string.
 */
package com.zaldera.android.ui.circleofhealth.signup.benefits

import com.zaldera.android.R

/**
 * Both properties are Android resource IDs, resolved only when a screen renders the benefit.
 */
enum class CircleOfHealthBenefit(val drawableResId: Int, val textResId: Int) {
    FREE_PILLS(R.drawable.ic_circle_of_health_benefit_free_pills, R.string.circle_of_health_benefit_free_pills),
    PERCENTAGE_DISCOUNT(R.drawable.ic_circle_of_health_benefit_discount_percentage, R.string.circle_of_health_benefit_percentage_discount),
    MONEY_DISCOUNT(R.drawable.ic_circle_of_health_benefit_money_discount, R.string.circle_of_health_benefit_money_discount)
}
