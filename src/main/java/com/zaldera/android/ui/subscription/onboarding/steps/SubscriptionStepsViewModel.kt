/*
 * Keeps the current subscription steps in an observable field, so layouts bound to step refresh
 * when the fragment calls setSubscriptionSteps.
 */
package com.zaldera.android.ui.subscription.onboarding.steps

import androidx.databinding.ObservableField

import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.domain.model.SubscriptionSteps

class SubscriptionStepsViewModel : BaseViewModel() {
    val step = ObservableField<SubscriptionSteps>()

    fun setSubscriptionSteps(subscriptionSteps: SubscriptionSteps) {
        step.set(subscriptionSteps)
    }
}
