/*
 * Drives a rate-experience screen: on creation it fetches the list of feedback reasons, and the
 * screen's thumb buttons, selected reason position, comment text and order id are gathered into
 * fields that sendFeedback reads when it submits. Thumb clicks keep at most one thumb selected and
 * set score, and sendFeedback makes no request unless score is set. Both requests run on the main
 * coroutine context and toggle the shared loading flag unless manualProgressHandling is set. On
 * failure each shows an error dialog and reports to Sentry, except for error codes 401, 403 and
 * 404.
 */
package com.zaldera.android.ui.order.rateorder

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.Event
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.rateorder.FeedbackUseCase
import com.zaldera.domain.interaction.rateorder.SendFeedbackUseCase
import com.zaldera.domain.model.Feedback
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class RateExperienceViewModel(private val getFeedbackUseCase: FeedbackUseCase, private val sendFeedbackUseCase: SendFeedbackUseCase) : BaseViewModel() {

    companion object {
        const val GOOD_SCORE = "good"
        const val BAD_SCORE = "bad"
    }

    init {
        loadFeedbackOptions()
    }

    val thumbUpSelected = ObservableBoolean(false)
    val thumbDownSelected = ObservableBoolean(false)
    val feedbackWasSent = MutableLiveData(false)
    val feedback = MutableLiveData<List<Feedback>?>()
    val closeEvent = MutableLiveData<Event<Any>>()
    var feedbackList = listOf<Feedback>()
    val comments = ObservableField<String?>()
    /**
     * Index into feedbackList of the chosen reason; -1 means no reason, so a null reason code is
     * sent.
     */
    var checkedPosition = -1
    var bigCommerceId = 0
    var score: String? = null

    fun thumbUpClick() {
        // Toggles thumb up: turning it off leaves score as BAD_SCORE with neither thumb selected,
        // and turning it on clears thumb down.
        score = if (thumbUpSelected.get()) {
            this.thumbUpSelected.set(false)
            BAD_SCORE
        } else {
            this.thumbUpSelected.set(true)
            this.thumbDownSelected.set(false)
            GOOD_SCORE
        }
    }

    fun thumbDownClick() {
        // Mirror of thumbUpClick: turning thumb down off leaves score as GOOD_SCORE.
        score = if (thumbDownSelected.get()) {
            this.thumbDownSelected.set(false)
            GOOD_SCORE
        } else {
            this.thumbDownSelected.set(true)
            this.thumbUpSelected.set(false)
            BAD_SCORE
        }
    }

    private fun loadFeedbackOptions() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            when (val response = getFeedbackUseCase.invoke()) {
                is Success -> {
                    val data = response.data
                    loading.set(false)
                    // Kept in feedbackList so sendFeedback can map checkedPosition to a reasons
                    // code.
                    feedbackList = data
                    feedback.postValue(data)
                }

                is Failure -> {
                    val error = response.httpError
                    feedback.postValue(null)
                    showErrorMessageDialog(error)
                    if (response.httpError.errorCode != 401 && response.httpError.errorCode != 403 && response.httpError.errorCode != 404) {
                        Sentry.captureException(response.httpError.throwable);
                    }
                }
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun sendFeedback() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) loading.set(true)
            val reasonCode = if (checkedPosition >= 0) this@RateExperienceViewModel.feedbackList[checkedPosition].reasonsCode else null
            // With no score chosen, the request is skipped and only the loading flag is toggled.
            score?.let {
                val response = sendFeedbackUseCase.invoke(it, comments.get() ?: "", bigCommerceId, reasonCode)
                when (response) {
                    is Success -> {
                        response.data
                        this@RateExperienceViewModel.feedbackWasSent.value = true
                    }

                    is Failure -> {
                        val error = response.httpError
                        // On failure a null event is posted, and the reason selection is reset to
                        // none.
                        closeEvent.postValue(null)
                        showErrorMessageDialog(error)
                        checkedPosition = -1
                        if (response.httpError.errorCode != 401 && response.httpError.errorCode != 403 && response.httpError.errorCode != 404) {
                            Sentry.captureException(response.httpError.throwable);
                        }
                    }
                }
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    fun close() {
        // A new Event instance is posted on each call for observers of closeEvent.
        this.closeEvent.value = Event(Any())
    }
}
