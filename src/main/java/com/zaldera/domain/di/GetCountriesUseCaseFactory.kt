/*
 * Koin definition that creates GetCountriesUseCaseImpl with the AddressRepository taken from the
 * scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.address.GetCountriesUseCase
import com.zaldera.domain.interaction.address.GetCountriesUseCaseImpl
import com.zaldera.domain.repository.AddressRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Matches Koin's definition lambda type, Scope plus DefinitionParameters, so it registers without
 * a wrapping lambda.
 */
internal object GetCountriesUseCaseFactory : Function2<Scope, DefinitionParameters, GetCountriesUseCase> {
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters
    ) = GetCountriesUseCaseImpl(
          scope.get<AddressRepository>()
    )
}
