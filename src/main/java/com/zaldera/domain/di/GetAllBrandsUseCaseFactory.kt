/*
 * Creates GetAllBrandsUseCaseImpl for Koin and pulls its only dependency out of the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.brand.GetAllBrandsUseCase
import com.zaldera.domain.interaction.brand.GetAllBrandsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A new Impl on each call. The parameters argument is deliberately discarded.
 */
val GetAllBrandsUseCaseFactory: (Scope, DefinitionParameters) -> GetAllBrandsUseCase = { scope: Scope, _: DefinitionParameters ->
    GetAllBrandsUseCaseImpl(scope.get())
}
