/*
 * Koin definition function that builds the banner-fetching use case and hands it the
 * BannerRepository found in the requesting scope.
 */
package com.zaldera.domain.di

import com.zaldera.domain.interaction.banner.GetBannersUseCase
import com.zaldera.domain.interaction.banner.GetBannersUseCaseImpl
import com.zaldera.domain.repository.BannerRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetBannersUseCaseFactory : Function2<Scope, DefinitionParameters, GetBannersUseCase> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetBannersUseCase {
        // The named argument repository matches the implementation's constructor parameter;
        // renaming that parameter requires changing this call.
        return GetBannersUseCaseImpl(
            repository = scope.get<BannerRepository>(),
        )
    }
}
