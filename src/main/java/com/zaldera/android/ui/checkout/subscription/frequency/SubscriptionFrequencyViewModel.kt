/*
 * Fetches subscription frequencies once, when the view model is created, and exposes them
 * read-only to the bottom sheet. Unless manualProgressHandling is set, the loading flag is raised
 * before the call and cleared after it. A Success publishes the list. A Failure shows an error
 * dialog and reports the throwable to Sentry, except for 401, 403 and 404.
 */
package com.zaldera.android.ui.checkout.subscription.frequency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.checkout.GetSubscriptionFrequenciesUseCase
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class SubscriptionFrequencyViewModel(
    private val getSubscriptionFrequenciesUseCase: GetSubscriptionFrequenciesUseCase
) : BaseViewModel() {

    private val _subscriptionFrequencies = MutableLiveData<List<SubscriptionFrequency>>()
    val subscriptionFrequencies: LiveData<List<SubscriptionFrequency>> = _subscriptionFrequencies

    init {
        // The coroutine runs on the main context, so assigning LiveData.value directly is allowed.
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }

            val result = getSubscriptionFrequenciesUseCase.invoke()

            if (result is Success) {
                _subscriptionFrequencies.value = result.data
            }
            // If the result is neither Success nor Failure, nothing is published and no error is
            // shown.
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                // unauthorized, forbidden and not found are not reported
                if (
                    result.httpError.errorCode != 401 &&
                    result.httpError.errorCode != 403 &&
                    result.httpError.errorCode != 404
                ) {
                    // For example, a 500 error code reaches Sentry, while a 404 is only shown to
                    // the user.
                    Sentry.captureException(result.httpError.throwable)
                }
            }

            // The flag is cleared after both outcomes, so the progress indicator does not stay on
            // after a failure.
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }
}
