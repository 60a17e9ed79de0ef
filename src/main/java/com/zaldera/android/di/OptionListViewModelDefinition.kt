package com.zaldera.android.di

import com.zaldera.android.ui.productlist.option.OptionListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads no dependencies and no parameters; the sort and filter sheet (OptionListFragment) gets its
 * title and options from its arguments.
 */
internal object OptionListViewModelDefinition : (Scope, DefinitionParameters) -> OptionListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OptionListViewModel {
        return OptionListViewModel()
    }
}
