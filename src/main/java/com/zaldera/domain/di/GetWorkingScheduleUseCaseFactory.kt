/*
 * Provides GetWorkingScheduleUseCase by building its Impl around a single dependency taken from
 * Koin.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.store.GetWorkingScheduleUseCase
import com.zaldera.domain.interaction.store.GetWorkingScheduleUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The parameters are ignored, and a new GetWorkingScheduleUseCaseImpl is returned on every call.
 */
val GetWorkingScheduleUseCaseFactory: (Scope, DefinitionParameters) -> GetWorkingScheduleUseCase = { scope: Scope, _: DefinitionParameters ->
    GetWorkingScheduleUseCaseImpl(scope.get())
}
