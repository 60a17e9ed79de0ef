/*
 * Supplies a Koin definition that builds the refer view model from a caller-passed string and the
 * store manager.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.refer.ReferViewModel
import com.zaldera.domain.interaction.store.StoreManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The referent string must be the first definition parameter; only StoreManager is resolved from
 * the scope.
 */
internal val ReferViewModelDefinition: Scope.(DefinitionParameters) -> ReferViewModel = { (referent: String) ->
    ReferViewModel(
        referent,
        get<StoreManager>()
    )
}
