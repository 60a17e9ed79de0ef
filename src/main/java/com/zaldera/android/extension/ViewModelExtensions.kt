/*
 * Starts coroutines in viewModelScope, so they are cancelled when the ViewModel is cleared; the
 * context defaults to the main member of a new CoroutineContextProvider.
 */
package com.zaldera.android.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun ViewModel.launch(
    coroutineContext: CoroutineContext = CoroutineContextProvider().main,
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch(coroutineContext) { block() }

/**
 * With CoroutineStart.LAZY the block runs only once start or join is called on the returned Job.
 */
fun ViewModel.lazyLaunch(
    coroutineContext: CoroutineContext = CoroutineContextProvider().main,
    block: suspend CoroutineScope.() -> Unit
): Job = viewModelScope.launch(coroutineContext, CoroutineStart.LAZY) { block() }
