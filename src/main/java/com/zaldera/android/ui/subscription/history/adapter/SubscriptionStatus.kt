/*
 * Gives the pager's tab order: ordinal 0 is ACTIVE, 1 is INACTIVE.
 */
package com.zaldera.android.ui.subscription.history.adapter

enum class SubscriptionStatus {
    ACTIVE,
    INACTIVE
}
