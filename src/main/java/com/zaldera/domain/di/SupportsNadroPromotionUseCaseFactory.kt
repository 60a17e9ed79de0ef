/*
 * Koin definition function that builds the SupportsNadroPromotion use case, backing it with the
 * StoreRepository found in the requesting scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCase
import com.zaldera.domain.interaction.store.SupportsNadroPromotionUseCaseImpl
import com.zaldera.domain.repository.StoreRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SupportsNadroPromotionUseCaseFactory : Function2<Scope, DefinitionParameters, SupportsNadroPromotionUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SupportsNadroPromotionUseCase {
        // Passed positionally, so reordering the implementation's constructor parameters would
        // break this call or change which argument the repository fills.
        return SupportsNadroPromotionUseCaseImpl(scope.get<StoreRepository>())
    }
}
