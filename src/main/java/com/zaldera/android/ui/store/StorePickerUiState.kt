/*
 * Bundles the store picker's observable state with the callbacks a screen calls, so one object
 * carries the countries, their stores, the current choices and the loading flag, and reports
 * selections and the next action.
 */
package com.zaldera.android.ui.store

import com.zaldera.domain.model.store.Store
import com.zaldera.domain.model.store.StoresGroupedByCountry
import kotlinx.coroutines.flow.StateFlow

data class StorePickerUiState(
    val storesGroupedByCountryFlow: StateFlow<List<StoresGroupedByCountry>>,
    val selectedStoreCountryFlow: StateFlow<StoresGroupedByCountry?>,
    val storesFlow: StateFlow<List<Store>>,
    val selectedStoreFlow: StateFlow<Store?>,
    val setSelectedStore: (Store) -> Unit,
    val setSelectedStoreCountry: (StoresGroupedByCountry) -> Unit,
    val isLoadingFlow: StateFlow<Boolean>,
    val onNextSelected: () -> Unit
)
