/*
 * A Koin definition that builds UploadImageToS3UseCaseImpl as UploadImageToS3UseCase.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.imagepicker.UploadImageToS3UseCase
import com.zaldera.domain.interaction.imagepicker.UploadImageToS3UseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The one constructor argument is resolved from the scope by its inferred type, and the parameters
 * are never read.
 */
val UploadImageToS3UseCaseFactory: (Scope, DefinitionParameters) -> UploadImageToS3UseCase = { scope: Scope, _: DefinitionParameters ->
    UploadImageToS3UseCaseImpl(scope.get())
}
