/*
 * Provides RequestCompanyEmailTokenUseCaseImpl to Koin, built on CustomerRepository, the same
 * repository type the PutCompanyEmail and Referred factories resolve.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.RequestCompanyEmailTokenUseCase
import com.zaldera.domain.interaction.customer.RequestCompanyEmailTokenUseCaseImpl
import com.zaldera.domain.repository.CustomerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each invoke builds a new instance, and a missing CustomerRepository definition makes scope.get
 * throw.
 */
internal object RequestCompanyEmailTokenUseCaseFactory : Function2<Scope, DefinitionParameters, RequestCompanyEmailTokenUseCase> {
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters,
    ) = RequestCompanyEmailTokenUseCaseImpl(
          scope.get<CustomerRepository>()
    )
}
