package com.zaldera.android.di

import com.zaldera.android.ui.productlist.option.OptionListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads no dependencies and no parameters; OptionListFragment hands the view model its click
 * event after it is built.
 */
internal object OptionListViewModelDefinition : (Scope, DefinitionParameters) -> OptionListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OptionListViewModel {
        return OptionListViewModel()
    }
}
