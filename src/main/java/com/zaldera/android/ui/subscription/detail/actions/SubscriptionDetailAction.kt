/*
 * Actions on a subscription detail screen, also returned as serializable activity results.
 */
package com.zaldera.android.ui.subscription.detail.actions

enum class SubscriptionDetailAction {
    DELETE,
    INACTIVATE,
    EDIT,
    ACTIVATE,
    SAVE_CHANGES
}
