/*
 * Maps GetProductsByCategoryUseCase to its Impl and gets the Impl's one constructor argument from
 * the Koin scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.product.category.GetProductsByCategoryUseCase
import com.zaldera.domain.interaction.product.category.GetProductsByCategoryUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * No parameters are read, so any category passed at injection time would not reach the
 * constructor.
 */
val GetProductsByCategoryUseCaseFactory: (Scope, DefinitionParameters) -> GetProductsByCategoryUseCase = { scope: Scope, _: DefinitionParameters ->
    GetProductsByCategoryUseCaseImpl(scope.get())
}
