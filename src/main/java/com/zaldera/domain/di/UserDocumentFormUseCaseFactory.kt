/*
 * Builds a UserDocumentFormUseCaseImpl for Koin, taking the CheckoutRepository from the scope
 * being resolved.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.checkout.UserDocumentFormUseCase
import com.zaldera.domain.interaction.checkout.UserDocumentFormUseCaseImpl
import com.zaldera.domain.repository.CheckoutRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserDocumentFormUseCaseFactory : Function2<Scope, DefinitionParameters, UserDocumentFormUseCase> {
    /**
     * Any definition parameters are ignored; Koin's get fails if no CheckoutRepository is bound in
     * the scope.
     */
    override fun invoke(_this: Scope, it: DefinitionParameters): UserDocumentFormUseCase = UserDocumentFormUseCaseImpl(_this.get<CheckoutRepository>())
}
