/*
 * Holds the three walkthrough steps and counts next-button presses, deciding on each press whether
 * to advance, mark the final page, or close onboarding. Skip closes at once. Events are sent with
 * postValue, so they can be posted from any thread.
 */
package com.zaldera.android.ui.onboarding

import androidx.lifecycle.MutableLiveData
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.onboarding.walkthrough.WalkThrough
import com.zaldera.android.ui.util.Event

class OnboardingViewModel : BaseViewModel() {

    val onNextPageObserver = MutableLiveData<Event<Boolean>>()
    val onCloseObserver = MutableLiveData<Event<Any>>()

    /**
     * 1-based number of the page currently shown; it starts at 1 for the first step.
     */
    private var pageSelectionCount = 1

    private val walkthroughSteps = listOf(
        WalkThrough(
            R.string.onboarding_stock_title,
            R.string.onboarding_stock_description,
            R.raw.walkthrough_stock
        ),
        WalkThrough(
            R.string.onboarding_delivery_title,
            R.string.onboarding_delivery_description,
            R.raw.walkthrough_delivery
        ),
        WalkThrough(
            R.string.onboarding_safety_title,
            R.string.onboarding_safety_description,
            R.raw.walkthrough_safety
        )
    )

    fun getWalkthroughSteps() = walkthroughSteps

    /**
     * With three steps, the first press makes the count 2 and posts false. The second makes it 3
     * and posts true for the last page. The third makes it 4 and closes.
     */
    fun onNextPageSelected() {
        pageSelectionCount++
        if (pageSelectionCount < walkthroughSteps.size) {
            onNextPageObserver.postValue(Event(false))
        } else if (pageSelectionCount == walkthroughSteps.size) {
            onNextPageObserver.postValue(Event(true))
        } else {
            // Once the count passes the step count, every further press posts a close event.
            onCloseObserver.postValue(Event(Any()))
        }
    }

    fun onSkipSelected() {
        onCloseObserver.postValue(Event(Any()))
    }
}
