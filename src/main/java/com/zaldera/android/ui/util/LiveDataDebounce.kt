/*
 * Debounces a LiveData: each source change cancels the pending coroutine and starts a new delayed
 * one, so only a quiet period reaches the output.
 */
package com.zaldera.android.ui.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @param duration specified in milliseconds
 */
fun <T> LiveData<T>.debounce(duration: Long = 1000L, coroutineScope: CoroutineScope): MediatorLiveData<T> {
    val mediatorLiveData = MediatorLiveData<T>()
    var runnable: Job? = null

    mediatorLiveData.addSource(this) {
        runnable?.cancel()
        runnable = coroutineScope.launch {
            delay(duration)
            // Reads the source's current value after the delay, not the value carried by the
            // change that started this job.
            mediatorLiveData.value = value
        }
    }
    return mediatorLiveData
}
