/*
 * Wraps action so that the first call runs it at once in scope, and later calls are dropped until
 * delayMillis has passed after the action.
 */
package com.zaldera.android.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> debounce(
    delayMillis: Long = 400L,
    scope: CoroutineScope,
    action: (T) -> Unit
): (T) -> Unit {
    // The lambda captures this job, so each debounce call gets its own gate.
    var debounceJob: Job? = null
    return { param: T ->
        if(debounceJob == null) {
            debounceJob = scope.launch {
                action(param)
                delay(delayMillis)
                debounceJob = null
            }
        }
    }
}
