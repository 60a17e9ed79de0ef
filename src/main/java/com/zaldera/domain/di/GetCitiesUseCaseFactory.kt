/*
 * Builds a GetCitiesUseCase for Koin by wiring its implementation to the AddressRepository
 * resolved from the calling scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.address.GetCitiesUseCase
import com.zaldera.domain.interaction.address.GetCitiesUseCaseImpl
import com.zaldera.domain.repository.AddressRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating GetCitiesUseCase.
 */
internal object GetCitiesUseCaseFactory : Function2<Scope, DefinitionParameters, GetCitiesUseCase> {
    /**
     * Every invocation constructs a new GetCitiesUseCaseImpl, and scope.get throws if
     * AddressRepository cannot be resolved here.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetCitiesUseCase {
        return GetCitiesUseCaseImpl(
            scope.get<AddressRepository>(),
        )
    }
}
