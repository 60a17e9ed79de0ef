/*
 * Builds a DeleteAddressUseCase for Koin by wiring its implementation to the AddressRepository
 * that the calling scope resolves.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.address.DeleteAddressUseCase
import com.zaldera.domain.interaction.address.DeleteAddressUseCaseImpl
import com.zaldera.domain.repository.AddressRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating DeleteAddressUseCase.
 */
internal object DeleteAddressUseCaseFactory : Function2<Scope, DefinitionParameters, DeleteAddressUseCase> {
    /**
     * Each call constructs a fresh DeleteAddressUseCaseImpl, and scope.get throws if no
     * AddressRepository is bound in that scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): DeleteAddressUseCase {
        return DeleteAddressUseCaseImpl(
            scope.get<AddressRepository>(),
        )
    }
}
