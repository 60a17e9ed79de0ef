/*
 * Builds a GetStatesUseCase for Koin by wiring its implementation to the AddressRepository
 * resolved from the calling scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.address.GetStatesUseCase
import com.zaldera.domain.interaction.address.GetStatesUseCaseImpl
import com.zaldera.domain.repository.AddressRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating GetStatesUseCase.
 */
internal object GetStatesUseCaseFactory : Function2<Scope, DefinitionParameters, GetStatesUseCase> {
    /**
     * Every call constructs a new GetStatesUseCaseImpl, and resolution fails with an exception if
     * AddressRepository is not bound here.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetStatesUseCase {
        return GetStatesUseCaseImpl(
            scope.get<AddressRepository>(),
        )
    }
}
