/*
 * Groups the Koin modules into four lists by layer; YayaApp.loadModules concatenates them in the
 * order app, data, coroutine, domain and passes the result to startKoin. The JvmName annotation
 * fixes the Java class name under which these top-level values are compiled.
 */
@file:JvmName("YayaAppKt")

package com.zaldera.android

import com.zaldera.android.di.appModule
import com.zaldera.android.di.presentationModule
import com.zaldera.data.common.di.coroutineModule
import com.zaldera.data.common.di.dataModule
import com.zaldera.data.common.di.databaseModule
import com.zaldera.data.common.di.networkingModule
import com.zaldera.data.common.di.repositoryModule
import com.zaldera.domain.di.interactionModule
import org.koin.core.module.Module

// Koin modules
internal val appModules: List<Module> = listOf(
    presentationModule, appModule
)

internal val dataModules: List<Module> = listOf(
    networkingModule, repositoryModule, databaseModule, dataModule
)

internal val coroutineModules: List<Module> = listOf(
    coroutineModule
)

internal val domainModules: List<Module> = listOf(
    interactionModule
)
