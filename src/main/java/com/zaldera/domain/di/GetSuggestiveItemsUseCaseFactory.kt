/*
 * Constructs GetSuggestiveItemsUseCaseImpl and lets the Koin scope provide its single constructor
 * dependency.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.checkout.GetSuggestiveItemsUseCase
import com.zaldera.domain.interaction.checkout.GetSuggestiveItemsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each invocation resolves anew through scope.get() and yields a new Impl, discarding any
 * parameters.
 */
val GetSuggestiveItemsUseCaseFactory: (Scope, DefinitionParameters) -> GetSuggestiveItemsUseCase = { scope: Scope, _: DefinitionParameters ->
    GetSuggestiveItemsUseCaseImpl(scope.get())
}
