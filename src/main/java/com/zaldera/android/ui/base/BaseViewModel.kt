/*
 * Base ViewModel that gives screens shared LiveData events, loading flags and helpers for
 * launching work on the main dispatcher. Its dependencies are injected lazily through Koin. When
 * shouldObserveToken is set, construction starts watching the stored access token and sends
 * goToSignIn events. executeUseCase and onNext wrap each action in loading toggles unless
 * manualProgressHandling is set; onNext chains a lazily started job after an earlier one. Error,
 * login-required and navigation signals are wrapped in Event before being posted.
 */
package com.zaldera.android.ui.base

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.refer.ReferActivity
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseAnalyticsHelper
import com.zaldera.android.ui.util.IntentEvent
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.data.common.utils.Connectivity
import com.zaldera.data.networking.base.toMessage
import com.zaldera.domain.interaction.token.GetAccessTokenFromDbUseCase
import com.zaldera.domain.interaction.user.UserManager
import com.zaldera.domain.model.util.HttpError
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/**
 * shouldObserveToken also decides whether showErrorMessageDialog ignores 401 errors.
 */
abstract class BaseViewModel constructor(private val shouldObserveToken: Boolean = true) :
    ViewModel(), KoinComponent {

    protected val getAccessTokenFromDbUseCase: GetAccessTokenFromDbUseCase by inject()

    protected val coroutineContext: CoroutineContextProvider by inject()

    val userManager: UserManager by inject()
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper by inject()
    val connectivity: Connectivity by inject()

    // Intent Events
    val intentEvent = MutableLiveData<Event<IntentEvent>>()

    // Login
    val goToSignIn = MediatorLiveData<Event<Boolean>>()

    // Cart
    val goToCart = MediatorLiveData<Event<Any>>()

    // Errors
    val snackBarError = MutableLiveData<Event<Int>>()
    val snackBarErrorMessage = MutableLiveData<Event<String>>()
    val errorMessageDialog = MutableLiveData<Event<String>>()

    /**
     * When true, none of these helpers touch loading or isLoadingFlow, so the subclass must manage
     * progress itself.
     */
    var manualProgressHandling = false

    // Loading
    val loading = ObservableBoolean(false)
    /**
     * In this class it is only ever reset to false, in showErrorMessageDialog.
     */
    val isLoadingFlow = MutableStateFlow(false)

    // Finish Activity
    val finishActivity = MediatorLiveData<Event<Boolean>>()

    // Login required for any action in the app event
    val loginRequiredEvent = MutableLiveData<Event<Any>>()

    init {
        if (shouldObserveToken) {
            getAccessTokenFromDb()
        }
    }

    fun executeUseCase(
        action: suspend () -> Unit,
        noInternetAction: () -> Unit
    ) {
        // This overload checks connectivity first and never changes loading; the other overload
        // does not check connectivity.
        if (connectivity.hasNetworkAccess()) {
            viewModelScope.launch(CoroutineContextProvider().main) { action() }
        } else noInternetAction()
    }

    fun executeUseCase(
        action: suspend () -> Unit
    ) = viewModelScope.launch(CoroutineContextProvider().main) {
        if (!manualProgressHandling) {
            loading.set(true)
        }
        action()
        // The reset runs only if action returns normally, so an exception thrown from action
        // leaves loading set to true.
        if (!manualProgressHandling) {
            loading.set(false)
        }
    }

    // Starts the action only after the receiver job has completed
    fun Job.onNext(action: suspend () -> Unit): Job {
        // The job starts lazily, so action does not run until the receiver job completes.
        // invokeOnCompletion fires on cancellation or failure too. For example, in executeUseCase
        // { a() }.onNext { b() }, b runs once a's job ends, however it ended.
        return viewModelScope.launch(CoroutineContextProvider().main, CoroutineStart.LAZY) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            action()
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }.also { job ->
            this.invokeOnCompletion { job.start() }
        }

    }

    fun getAccessTokenFromDb() {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            // addSource only registers the observer, so the loading flag below is cleared at once,
            // without waiting for token data. A null table gives null == false, which is false, so
            // only a table that is explicitly invalid emits true. In guest mode nothing is
            // emitted.
            goToSignIn.addSource(getAccessTokenFromDbUseCase()) { tokenTable ->
                if (!userManager.guestMode) {
                    goToSignIn.value = Event(
                        tokenTable?.isValid == false
                    )
                }
            }

            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }

    internal fun showErrorMessageDialog(error: HttpError) {
        // A 401 is ignored entirely (no dialog, no loading reset, no log) when the token is being
        // observed. postValue allows calls from any thread.
        if (error.errorCode != 401 || !shouldObserveToken) {
            errorMessageDialog.postValue(Event(error.toMessage()))
            if (!manualProgressHandling) {
                loading.set(false)
                isLoadingFlow.value = false
            }
            Timber.e(error.throwable)
        }
    }

    internal fun withRequiredLogin(action: () -> Unit, fallback: () -> Unit = { }) {
        // For guests, this posts loginRequiredEvent and then runs fallback, which does nothing by
        // default.
        if (userManager.guestMode) {
            loginRequiredEvent.postValue(Event(Any()))
            fallback()
        } else {
            action()
        }
    }

    /**
     * This sets intentEvent.value directly, so it must be called on the main thread.
     */
    fun onLaunchReferScreen(referLink: String) {
        withRequiredLogin(
            action = {
                val bundle = Bundle()
                bundle.putString("refer_link", referLink)
                intentEvent.value = Event(IntentEvent(ReferActivity::class, bundle = bundle))
            }
        )
    }
}
