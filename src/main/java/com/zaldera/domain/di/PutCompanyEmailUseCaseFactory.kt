/*
 * Supplies Koin with PutCompanyEmailUseCaseImpl, constructed around the CustomerRepository looked
 * up in the scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.customer.PutCompanyEmailUseCase
import com.zaldera.domain.interaction.customer.PutCompanyEmailUseCaseImpl
import com.zaldera.domain.repository.CustomerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PutCompanyEmailUseCaseFactory : Function2<Scope, DefinitionParameters, PutCompanyEmailUseCase> {
    /**
     * Creates a new instance on each call, and scope.get throws when no CustomerRepository
     * definition is reachable from the scope.
     */
    override fun invoke(
          scope: Scope,
          parameters: DefinitionParameters,
    ) = PutCompanyEmailUseCaseImpl(
          scope.get<CustomerRepository>()
    )
}
