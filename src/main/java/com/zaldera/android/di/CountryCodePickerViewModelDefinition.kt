/*
 * Builds a CountryCodePickerViewModel whose only dependency, the countries use case, is resolved
 * by type from the Koin scope. Parameters are ignored, and each call returns a new instance.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.country.CountryCodePickerViewModel
import com.zaldera.domain.interaction.address.GetCountriesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CountryCodePickerViewModelDefinition : (Scope, DefinitionParameters) -> CountryCodePickerViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CountryCodePickerViewModel {
        return CountryCodePickerViewModel(
            scope.get<GetCountriesUseCase>(null, null)
        )
    }
}
