/*
 * Loads the onboarding steps from remote config and tells the fragment which button layout each
 * page needs. The fetch starts in init. On success the list reaches subscriptionStepsEvent through
 * subscriptionSteps; on failure loading stops and a generic error is posted. The fragment writes
 * the list and the page count back into the public vars, and onPageChange compares a position
 * against the list size to choose between Next, go-to-chat or opening chat directly.
 */
package com.zaldera.android.ui.subscription.onboarding

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.R
import com.zaldera.android.ui.messaging.ZendeskManager
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.zendesk.ChatPath
import com.zaldera.domain.interaction.cart.CartManager
import com.zaldera.domain.model.SubscriptionSteps

class SubscriptionViewModel(firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
                            val cartManager: CartManager,
                            private val zendeskManager: ZendeskManager): BaseViewModel() {

    /**
     * The fragment sets this to the selected index plus one, and only onNextPageSelected reads it.
     */
    var pageSelectionCount = 0
    var subscriptionSteps: List<SubscriptionSteps> = mutableListOf()
    val subscriptionStepsEvent = MutableLiveData<Event<List<SubscriptionSteps>>>()
    val onNextPageEvent = MutableLiveData<Event<Pair<Boolean, Int>>>()
    val chatEvent = MutableLiveData<Event<Boolean>>()

    init {
        firebaseRemoteConfigHelper.fetchSubscriptionSteps(::subscriptionSteps, {
            loading.set(false)
            snackBarError.postValue(Event(R.string.generic_error))
        })
    }

    /**
     * This does not keep the list; the fragment copies it into the subscriptionSteps property.
     * Because it uses value, it must run on the main thread.
     */
    internal fun subscriptionSteps(subscriptionSteps: List<SubscriptionSteps>) {
        loading.set(false)
        subscriptionStepsEvent.value = Event(subscriptionSteps)
    }

    fun onNextPageSelected() {
        onPageChange(pageSelectionCount)
    }

    fun onPageChange(position: Int) {
        // With three steps, positions 0 and 1 post (false, position), position 2 posts (true, 2),
        // and position 3 opens chat. An empty list gives -1, so position 0 goes straight to chat.
        val indexLastPage = subscriptionSteps.size - 1
        when {
            position < indexLastPage -> {
                onNextPageEvent.postValue(Event(Pair(false, position)))
            }
            position == indexLastPage -> {
                onNextPageEvent.postValue(Event(Pair(true, position)))
            }
            else -> {
                loadZendeskChat(false)
            }
        }
    }

    fun onSkipSelected() = loadZendeskChat(false)

    fun loadZendeskChat(comesFromGoToChat: Boolean) = withRequiredLogin({
        chatEvent.postValue(Event(comesFromGoToChat))
    })

    fun onBackPressed() {
        finishActivity.value = Event(true)
    }

    fun initChat(context: Context) {
        val chatSubjectPath = ChatPath.ChatSubscription.pathString
        // When no profile is loaded, the email falls back to empty, and the path still starts with
        // the subject and the hyphen.
        val customerEmail = cartManager.customerProfile?.email ?: ""
        zendeskManager.initializeOrRedirect(context, path = "$chatSubjectPath-$customerEmail")
    }
}
