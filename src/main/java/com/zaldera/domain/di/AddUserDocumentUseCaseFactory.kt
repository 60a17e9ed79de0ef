/*
 * Builds an AddUserDocumentUseCaseImpl for Koin, taking the CheckoutRepository from the scope
 * being resolved.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.checkout.AddUserDocumentUseCase
import com.zaldera.domain.interaction.checkout.AddUserDocumentUseCaseImpl
import com.zaldera.domain.repository.CheckoutRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddUserDocumentUseCaseFactory : Function2<Scope, DefinitionParameters, AddUserDocumentUseCase> {
    /**
     * Any definition parameters are ignored; Koin's get fails if no CheckoutRepository is bound in
     * the scope.
     */
    override fun invoke(_this: Scope, it: DefinitionParameters): AddUserDocumentUseCase = AddUserDocumentUseCaseImpl(_this.get<CheckoutRepository>())
}
