/*
 * Builds a RegisterDeviceUseCase for Koin by supplying its implementation with the
 * DeviceRepository found in the calling scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.token.RegisterDeviceUseCase
import com.zaldera.domain.interaction.token.RegisterDeviceUseCaseImpl
import com.zaldera.domain.repository.DeviceRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating RegisterDeviceUseCase.
 */
internal object RegisterDeviceUseCaseFactory : Function2<Scope, DefinitionParameters, RegisterDeviceUseCase> {
    /**
     * Each invocation constructs a fresh RegisterDeviceUseCaseImpl, and scope.get throws when no
     * DeviceRepository definition is reachable from this scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): RegisterDeviceUseCase {
        return RegisterDeviceUseCaseImpl(
            scope.get<DeviceRepository>(),
        )
    }
}
