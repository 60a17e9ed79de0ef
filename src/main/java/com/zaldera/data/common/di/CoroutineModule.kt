package com.zaldera.data.common.di

import com.zaldera.data.common.coroutine.CoroutineContextProvider
import org.koin.dsl.module

/**
 * One provider for the whole app: BaseViewModel and BaseRepository inject it.
 */
val coroutineModule = module {
    single { CoroutineContextProvider() }
}
