/*
 * Builds an AssociateInsuranceUseCaseImpl for Koin, wiring in the InsuranceRepository resolved
 * from the current scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.insurance.AssociateInsuranceUseCase
import com.zaldera.domain.interaction.insurance.AssociateInsuranceUseCaseImpl
import com.zaldera.domain.repository.InsuranceRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AssociateInsuranceUseCaseFactory : Function2<Scope, DefinitionParameters, AssociateInsuranceUseCase> {
    /**
     * Each call creates a new instance, and resolution fails if the scope has no
     * InsuranceRepository definition.
     */
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters,
    ) = AssociateInsuranceUseCaseImpl(
          scope.get<InsuranceRepository>()
    )
}
