/*
 * Creates GetPresignedImagesUseCaseImpl for Koin and resolves its one constructor dependency
 * through the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.imagepicker.GetPresignedImagesUseCase
import com.zaldera.domain.interaction.imagepicker.GetPresignedImagesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * scope.get() is typed by inference from the Impl constructor and fails when that type is unbound.
 */
val GetPresignedImagesUseCaseFactory: (Scope, DefinitionParameters) -> GetPresignedImagesUseCase = { scope: Scope, _: DefinitionParameters ->
    GetPresignedImagesUseCaseImpl(scope.get())
}
