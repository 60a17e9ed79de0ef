package com.zaldera.android.ui.store.edit

import com.zaldera.domain.model.store.Store
import com.zaldera.domain.model.store.StoresGroupedByCountry
import kotlinx.coroutines.flow.StateFlow

/**
 * Screen state as read-only StateFlows plus callbacks, so the UI changes selection only through
 * the setters. Selected country and store are null until the stores load.
 */
data class StoreProfileEditUiState(
    val storesGroupedByCountryFlow: StateFlow<List<StoresGroupedByCountry>>,
    val selectedStoreCountryFlow: StateFlow<StoresGroupedByCountry?>,
    val storesFlow: StateFlow<List<Store>>,
    val selectedStoreFlow: StateFlow<Store?>,
    val setSelectedStore: (Store) -> Unit,
    val setSelectedStoreCountry: (StoresGroupedByCountry) -> Unit,
    val isLoadingFlow: StateFlow<Boolean>,
    val onNextSelected: () -> Unit,
)
