/*
 * Registers a Koin definition that builds the store schedule view model from the store manager.
 */
package com.zaldera.android.di

import com.zaldera.android.ui.storeschedule.StoreScheduleViewModel
import com.zaldera.domain.interaction.store.StoreManager

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Takes no definition parameters; the only dependency, StoreManager, is fetched from the scope.
 */
internal val StoreScheduleViewModelDefinition: Scope.(DefinitionParameters) -> StoreScheduleViewModel =
    {
        StoreScheduleViewModel(
            get<StoreManager>()
        )
    }
