/*
 * Builds an UpdateAddressUseCase for Koin by handing its implementation the AddressRepository that
 * the calling scope resolves.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.address.UpdateAddressUseCase
import com.zaldera.domain.interaction.address.UpdateAddressUseCaseImpl
import com.zaldera.domain.repository.AddressRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating UpdateAddressUseCase.
 */
internal object UpdateAddressUseCaseFactory : Function2<Scope, DefinitionParameters, UpdateAddressUseCase> {
    /**
     * Each call returns a fresh UpdateAddressUseCaseImpl; the repository lookup throws when no
     * AddressRepository is bound in this scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): UpdateAddressUseCase {
        return UpdateAddressUseCaseImpl(
            scope.get<AddressRepository>(),
        )
    }
}
