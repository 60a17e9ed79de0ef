package com.zaldera.data.common.coroutine

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Supplies the coroutine contexts the app switches between. Open, so a test can hand out its own
 * dispatchers in place of the main thread and the IO pool.
 */
open class CoroutineContextProvider {
    open val main: CoroutineContext = Dispatchers.Main
    open val io: CoroutineContext = Dispatchers.IO
}
