/*
 * Renders a form for picking a country, then a store, then confirming the choice. The public entry
 * point only passes the view model's uiState to a private content composable. That composable
 * reads every StateFlow in uiState as Compose state and sends picks back through uiState's
 * callbacks. What it shows changes only when those flows emit new values; the one thing it keeps
 * itself is whether each spinner is open. A preview feeds the content composable fixed flows.
 */
package com.zaldera.android.ui.store.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.placeholder.material.placeholder
import com.zaldera.android.R
import com.zaldera.android.ui.compose.common.SelectionSpinner
import com.zaldera.android.ui.compose.common.SolidPrimaryButton
import com.zaldera.android.ui.compose.theme.OnLifeAppTheme
import com.zaldera.android.ui.compose.theme.OnLifeColor
import com.zaldera.android.ui.compose.theme.OnLifeTypography
import com.zaldera.domain.model.store.Store
import com.zaldera.domain.model.store.StoresGroupedByCountry
import com.zaldera.domain.model.store.containsMoreThanOneStore

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun StoreProfileEditScreen(
    viewModel: StoreProfileEditViewModel,
){
    // Only uiState reaches the content, so the preview below can drive the same UI without a view
    // model.
    StoreProfileEditScreenContent(viewModel.uiState)
}

@Composable
private fun StoreProfileEditScreenContent(
    uiState: StoreProfileEditUiState,
) {

    // collectAsState with no initial value reads each StateFlow's current value, and any new
    // emission recomposes the screen.
    val storesGroupedByCountry by uiState.storesGroupedByCountryFlow.collectAsState()
    val selectedCountry by uiState.selectedStoreCountryFlow.collectAsState()
    // Whether the spinner is open lives only here, in remember, and never goes into uiState, so
    // the view model cannot open or close it.
    var isSelectedCountrySpinnerExpanded by remember { mutableStateOf(false) }

    val stores by uiState.storesFlow.collectAsState()
    val selectedStore by uiState.selectedStoreFlow.collectAsState()
    var isSelectedStoreSpinnerExpanded by remember { mutableStateOf(false) }

    val isLoading by uiState.isLoadingFlow.collectAsState()

    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.profile_edit_store_and_country),
            style = OnLifeTypography.sfProBold,
            fontSize = 22.sp,
            modifier = Modifier.padding(top = 25.dp)
        )


        // Sign up store and country subtitle
        Text(
            text = stringResource(R.string.sign_up_store_country),
            style = OnLifeTypography.sfProSemiBold,
            color = OnLifeColor.darkGray,
            fontSize = 12.sp,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.xxlarge_space))
        )

        // The image list is built from the same storesGroupedByCountry list as options, one entry
        // per country, so images line up with options by index. A missing flag becomes an empty
        // string rather than null.
        SelectionSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .placeholder(isLoading),
            text = selectedCountry?.country,
            emptyState = stringResource(R.string.sign_up_select_country),
            selectedImageUrl = selectedCountry?.flagImage ?: "",
            expanded = isSelectedCountrySpinnerExpanded,
            onExpandedChange = { isSelectedCountrySpinnerExpanded = it },
            options = storesGroupedByCountry,
            imageUrls = storesGroupedByCountry.map { country -> country.flagImage ?: "" },
            onSelectOption = uiState.setSelectedStoreCountry,
        )

        // The store picker and its subtitle are drawn only when containsMoreThanOneStore() holds
        // for stores. If they are hidden, the button below still needs selectedStore to be
        // non-null, so that value must then come from uiState itself.
        if(stores.containsMoreThanOneStore()) {
            // Sign up store subtitle
            Text(
                text = stringResource(R.string.sign_up_store),
                style = OnLifeTypography.sfProSemiBold,
                color = OnLifeColor.darkGray,
                fontSize = 12.sp,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.xxlarge_space))
            )

            // Every store option shows the selected country's flag: imageUrls repeats that single
            // URL once per store.
            SelectionSpinner(
                modifier = Modifier
                    .fillMaxWidth()
                    .placeholder(isLoading),
                text = selectedStore?.store,
                emptyState = stringResource(R.string.sign_up_select_store),
                selectedImageUrl = selectedCountry?.flagImage ?: "",
                expanded = isSelectedStoreSpinnerExpanded,
                onExpandedChange = { isSelectedStoreSpinnerExpanded = it },
                options = stores,
                imageUrls = stores.map { selectedCountry?.flagImage ?: "" },
                onSelectOption = uiState.setSelectedStore,
            )

        }

        // Enabled only when nothing is loading and both a country and a store are selected. For
        // example, isLoading false, a country chosen and selectedStore null gives false, so the
        // button stays disabled.
        SolidPrimaryButton(
            text = stringResource(R.string.profile_edit_store_and_country),
            onClick = uiState.onNextSelected,
            modifier = Modifier.padding(top = 25.dp),
            enabled = !isLoading && selectedStore != null && selectedCountry != null
        )
    }
}

@Preview(showBackground = true)
@Composable
fun StoreProfileEditScreenContentPreview() {

    // Two countries, each holding a single store, so the preview needs no real data.
    val storesGroupedByCountry: List<StoresGroupedByCountry> = listOf(
        StoresGroupedByCountry("", "El Salvador", "", listOf(Store("", "San Salvador", "San Salvador", "", "", "", "", "", ""))),
        StoresGroupedByCountry("", "Mexico", "", listOf(Store("", "San Salvador", "San Salvador", "", "", "", "", "", ""))),
    )

    OnLifeAppTheme {
        // The first country is preselected, its stores fill storesFlow and its first store is
        // selected, so the button starts enabled. With one store per country, whether the store
        // picker shows depends on containsMoreThanOneStore for a one-item list. Every callback
        // does nothing.
        StoreProfileEditScreenContent(StoreProfileEditUiState(
            storesGroupedByCountryFlow = MutableStateFlow(storesGroupedByCountry),
            selectedStoreCountryFlow = MutableStateFlow(storesGroupedByCountry.first()),
            storesFlow = MutableStateFlow(storesGroupedByCountry.first().stores ?: listOf()),
            selectedStoreFlow = MutableStateFlow(storesGroupedByCountry.first().stores?.first()),
            setSelectedStoreCountry = {},
            setSelectedStore = {},
            isLoadingFlow = MutableStateFlow(false),
            onNextSelected= {},
        ))
    }
}
