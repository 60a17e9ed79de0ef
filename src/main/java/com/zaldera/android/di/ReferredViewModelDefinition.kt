/*
 * Registers a Koin definition that builds the referred view model from the store manager alone.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.referred.ReferredViewModel
import com.zaldera.domain.interaction.store.StoreManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Reads no definition parameters, so callers need not pass any; StoreManager must be bound.
 */
internal val ReferredViewModelDefinition: Scope.(DefinitionParameters) -> ReferredViewModel = {
    ReferredViewModel(
        get<StoreManager>()
    )
}
