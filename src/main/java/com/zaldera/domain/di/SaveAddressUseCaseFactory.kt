/*
 * Builds a SaveAddressUseCase for Koin, wiring its implementation to the AddressRepository
 * resolved from the requesting scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.address.SaveAddressUseCase
import com.zaldera.domain.interaction.address.SaveAddressUseCaseImpl
import com.zaldera.domain.repository.AddressRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating SaveAddressUseCase.
 */
internal object SaveAddressUseCaseFactory : Function2<Scope, DefinitionParameters, SaveAddressUseCase> {
    /**
     * A new SaveAddressUseCaseImpl is created on every call, and resolution fails with an
     * exception if AddressRepository cannot be found.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): SaveAddressUseCase {
        return SaveAddressUseCaseImpl(
            scope.get<AddressRepository>(),
        )
    }
}
