/*
 * Builds a GetPaymentMethodsUseCase for Koin, backing its implementation with the
 * PaymentRepository resolved from the requesting scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.payment.GetPaymentMethodsUseCase
import com.zaldera.domain.interaction.payment.GetPaymentMethodsUseCaseImpl
import com.zaldera.domain.repository.PaymentRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for creating GetPaymentMethodsUseCase.
 */
internal object GetPaymentMethodsUseCaseFactory : Function2<Scope, DefinitionParameters, GetPaymentMethodsUseCase> {
    /**
     * A fresh GetPaymentMethodsUseCaseImpl is created per invocation; scope.get throws when
     * PaymentRepository has no binding reachable from this scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): GetPaymentMethodsUseCase {
        return GetPaymentMethodsUseCaseImpl(
            scope.get<PaymentRepository>(),
        )
    }
}
