/*
 * Takes the seeded customer's single active subscription through edit, pause, resume and delete by
 * calling the detail view model directly. Results are read both through the active list's view
 * model and through the backend's list filtered by active. Each detail call is awaited until
 * changesSavedEvent names that action and loading has ended, so a step only starts after the one
 * before it. A second test reads the subscription steps from SubscriptionViewModel and checks
 * paging and the chat event.
 */
package com.zaldera.android.ui.subscription

import androidx.core.os.bundleOf
import com.zaldera.android.JobTest
import com.zaldera.android.ui.checkout.subscription.frequency.SubscriptionFrequencyViewModel
import com.zaldera.android.ui.subscription.detail.SubscriptionDetailActivity.Companion.ARG_EDIT_MODE
import com.zaldera.android.ui.subscription.detail.SubscriptionDetailActivity.Companion.ARG_SUBSCRIPTION
import com.zaldera.android.ui.subscription.detail.SubscriptionDetailViewModel
import com.zaldera.android.ui.subscription.detail.actions.SubscriptionDetailAction
import com.zaldera.android.ui.subscription.history.active.ActiveSubscriptionsViewModel
import com.zaldera.android.ui.subscription.onboarding.SubscriptionViewModel
import com.zaldera.data.database.dao.AccessTokenDao
import com.zaldera.domain.model.checkout.DeliveryDate
import com.zaldera.domain.model.subscription.Subscription
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/**
 * Job 20 (subscriptions) through the view models of the Active tab and the detail screen, as the
 * app's Koin builds them, against the seeded customer's one active subscription; and the
 * subscription steps (SubscriptionActivity, which nothing opens yet), from Remote Config.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsJobTest : JobTest() {

    private val koin get() = KoinContextHandler.get()

    /** The active subscriptions as the Active tab loads them. */
    private fun activeSubscriptions(): List<Subscription> {
        val list = koin.get<ActiveSubscriptionsViewModel>()
        // Waits until a list is present and loading is off; an empty list counts as loaded.
        waitUntil { list.activeSubscriptions.value != null && !list.loading.get() }
        return list.activeSubscriptions.value!!
    }

    /**
     * Returns the raw JSON of the active or the inactive subscriptions, fetched with the stored
     * token; the !! fails if no token is stored.
     */
    private fun backend(active: Boolean): String =
        get("v1/subscriptions?active=$active", runBlocking { koin.get<AccessTokenDao>().getAccessToken() }!!.accessToken)

    /**
     * peekContent reads the event without consuming it, so every poll can match it; an event for
     * another action, or a load still running, keeps the wait going.
     */
    private fun SubscriptionDetailViewModel.awaitSaved(action: SubscriptionDetailAction) =
        waitUntil { changesSavedEvent.value?.peekContent() == action && isLoading.value == false }

    @Test
    fun activeSubscriptionIsEditedPausedResumedAndDeleted() {
        signIn()
        val subscription = activeSubscriptions().single()
        val detail = koin.get<SubscriptionDetailViewModel>()
        detail.setArguments(bundleOf(ARG_SUBSCRIPTION to subscription, ARG_EDIT_MODE to true))

        // The frequency sheet lists the backend's frequencies; the last one is picked.
        val frequencies = koin.get<SubscriptionFrequencyViewModel>().subscriptionFrequencies
        waitUntil { frequencies.value != null }
        detail.setNewFrequency(frequencies.value!!.last())
        detail.onSaveChanges()
        detail.awaitSaved(SubscriptionDetailAction.SAVE_CHANGES)
        // The last frequency on the sheet is expected to be stored with id 3.
        assertEquals(3, activeSubscriptions().single().frequency.id)

        detail.onInactivateSubscription()
        detail.awaitSaved(SubscriptionDetailAction.INACTIVATE)
        assertTrue(activeSubscriptions().isEmpty())
        // After inactivation the subscription leaves the active list and appears among the
        // inactive ones under its id.
        assertTrue(backend(false).contains("\"id\":\"${subscription.id}\""))

        // Resuming needs a next delivery in the future: a past one is refused and shown.
        val today = LocalDate.now()
        // Only the year is derived from today, so the result does not depend on the current date:
        // in year Y the first date is Y-1, January 1 at 10:00, which is always past, and the
        // second is Y+1, January 15, which is always future.
        detail.onActivateSubscription(DeliveryDate(today.year - 1, 1, 1, 10, 0))
        waitUntil { detail.errorMessageDialog.value != null }
        detail.onActivateSubscription(DeliveryDate(today.year + 1, 1, 15, 10, 0))
        detail.awaitSaved(SubscriptionDetailAction.ACTIVATE)
        assertEquals(subscription.id, activeSubscriptions().single().id)

        detail.onDeleteSubscription()
        detail.awaitSaved(SubscriptionDetailAction.DELETE)
        // After deletion, both lists must come back as an empty subscriptions array.
        assertTrue(backend(true).contains("\"subscriptions\":[]") && backend(false).contains("\"subscriptions\":[]"))
    }

    @Test
    fun subscriptionStepsComeFromRemoteConfigAndTheLastOneLeadsToTheChat() {
        signIn()
        val steps = koin.get<SubscriptionViewModel>()
        waitUntil { steps.subscriptionStepsEvent.value != null }
        // The event's content is copied into subscriptionSteps, as the screen would do, before
        // paging uses it; the stub config holds two steps.
        steps.subscriptionSteps = steps.subscriptionStepsEvent.value!!.peekContent()
        assertEquals(2, steps.subscriptionSteps.size)

        // Index 1 is the last of the two pages; onNextPageEvent must then carry Pair(true, 1), and
        // loadZendeskChat(true) must raise chatEvent.
        steps.onPageChange(1)
        waitUntil { steps.onNextPageEvent.value?.peekContent() == Pair(true, 1) }
        steps.loadZendeskChat(true)
        waitUntil { steps.chatEvent.value?.peekContent() == true }
    }
}
