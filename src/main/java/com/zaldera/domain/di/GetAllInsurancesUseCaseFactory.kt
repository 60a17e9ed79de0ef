/*
 * Supplies Koin with a GetAllInsurancesUseCaseImpl whose only dependency, an InsuranceRepository,
 * is fetched from the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.insurance.GetAllInsurancesUseCase
import com.zaldera.domain.interaction.insurance.GetAllInsurancesUseCaseImpl
import com.zaldera.domain.repository.InsuranceRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its type is a Function2 over Scope and DefinitionParameters, which is Koin's definition lambda
 * type, so the object can be registered directly.
 */
internal object GetAllInsurancesUseCaseFactory : Function2<Scope, DefinitionParameters, GetAllInsurancesUseCase> {
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters,
    ) = GetAllInsurancesUseCaseImpl(
          scope.get<InsuranceRepository>()
    )
}
