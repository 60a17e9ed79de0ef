/*
 * Click events a subscription row can emit. Edit and Activate share PrimaryAction so an observer
 * can match the main button as one case.
 */
package com.zaldera.android.ui.subscription.history.adapter

import com.zaldera.domain.model.subscription.Subscription

sealed class SubscriptionEvent {

    sealed class PrimaryAction: SubscriptionEvent() {
        class Edit(val subscription: Subscription): PrimaryAction()
        class Activate(val subscription: Subscription): PrimaryAction()
    }

    class ViewDetail(val subscription: Subscription): SubscriptionEvent()
    class Report(val subscriptionId: String): SubscriptionEvent()
}
