/*
 * Renders the store picker as a Compose screen driven entirely by StorePickerUiState. Each of its
 * flows is collected into Compose state, so any emission recomposes the screen. The chosen country
 * and store come from the state, and user picks are passed back through its
 * setSelectedStoreCountry and setSelectedStore callbacks. Only whether each spinner is open is
 * kept locally. The Next button calls onNextSelected and is enabled only once loading has finished
 * and both a country and a store are selected.
 */
package com.zaldera.android.ui.store

import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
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
fun StorePickerScreen(viewModel: StorePickerViewModel) {
    // Only the ui state is passed down, so the content composable can also be driven by hand-built
    // flows, as the preview below does.
    StorePickerScreenContent(uiState = viewModel.uiState)
}

@Composable
private fun StorePickerScreenContent(
    uiState: StorePickerUiState,
) {
    // Because collectAsState on a StateFlow starts from its current value, the first composition
    // already shows existing data rather than an empty frame.
    val countries by uiState.storesGroupedByCountryFlow.collectAsState()
    val selectedCountry by uiState.selectedStoreCountryFlow.collectAsState()
    // This open or closed flag lives in remember, so it survives recomposition but resets when the
    // composable leaves composition or the activity is recreated.
    var isSelectedCountrySpinnerExpanded by remember { mutableStateOf(false) }

    val storesByCountry by uiState.storesFlow.collectAsState()
    val selectedStore by uiState.selectedStoreFlow.collectAsState()
    // This flag is separate from the country spinner's, so each dropdown opens and closes on its
    // own.
    var isSelectedStoreSpinnerExpanded by remember { mutableStateOf(false) }

    val isLoading by uiState.isLoadingFlow.collectAsState()

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_onlife_main_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.sign_up_title_top_margin))
                .align(Alignment.CenterHorizontally)
        )

        Text(
            text = stringResource(R.string.sign_up_select_your_country),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.sign_up_title_top_margin))
                .align(Alignment.CenterHorizontally),
            fontSize = 22.sp,
            style = OnLifeTypography.sfProBold,
        )

        Text(
            text = stringResource(R.string.sign_up_store_country),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.xxlarge_space)),
            color = OnLifeColor.darkGray,
            fontSize = 12.sp,
            style = OnLifeTypography.sfProSemiBold,
        )

        // While isLoading is true the placeholder modifier covers the spinner. With no selected
        // country, text is null and the spinner falls back to the emptyState string.
        SelectionSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .placeholder(visible = isLoading),
            text = selectedCountry?.country,
            emptyState = stringResource(R.string.sign_up_select_country),
            selectedImageUrl = selectedCountry?.flagImage ?: "",
            expanded = isSelectedCountrySpinnerExpanded,
            onExpandedChange = {
                isSelectedCountrySpinnerExpanded = it
            },
            options = countries,
            imageUrls = countries.map { it.flagImage ?: "" },
            onSelectOption = uiState.setSelectedStoreCountry,
        )

        // The store label and spinner are composed only when containsMoreThanOneStore returns
        // true. Otherwise the Next button still needs a non-null selectedStore, which must then
        // arrive through selectedStoreFlow without any user pick.
        if (storesByCountry.containsMoreThanOneStore()) {
            Text(
                text = stringResource(R.string.sign_up_store),
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.xxlarge_space)),
                color = OnLifeColor.darkGray,
                fontSize = 12.sp,
                style = OnLifeTypography.sfProSemiBold,
            )

            SelectionSpinner(
                modifier = Modifier
                    .fillMaxWidth()
                    .placeholder(visible = isLoading),
                text = selectedStore?.store,
                emptyState = stringResource(R.string.sign_up_select_store),
                selectedImageUrl = selectedCountry?.flagImage ?: "",
                expanded = isSelectedStoreSpinnerExpanded,
                onExpandedChange = {
                    isSelectedStoreSpinnerExpanded = it
                },
                options = storesByCountry,
                // Every store shows the flag of the selected country
                imageUrls = storesByCountry.map { selectedCountry?.flagImage ?: "" },
                onSelectOption = uiState.setSelectedStore,
            )
        }

        // With enabled as false the button ignores clicks, so onNextSelected is reached only in
        // the loaded, fully selected state.
        SolidPrimaryButton(
            text = stringResource(R.string.sign_up_next),
            modifier = Modifier
                .padding(top = 25.dp),
            enabled = !isLoading && selectedStore != null && selectedCountry != null,
            onClick = uiState.onNextSelected,
        )
    }
}

/**
 * Shows the content in both light and dark themes using fixed MutableStateFlows and no-op
 * callbacks, with no view model involved.
 */
@PreviewLightDark
@Composable
private fun StorePickerScreenContentPreview() {
    // Both countries list one store each. The first country's data seeds every selection flow
    // below.
    val countries = listOf(
        StoresGroupedByCountry(
            code = "",
            country = "El Salvador",
            flagImage = "",
            stores = listOf(
                Store(
                    code = "",
                    store = "San Salvador",
                    location = "",
                    id = "",
                    bigCommerceClientId = null,
                    bigCommerceToken = null,
                    bigCommerceStoreId = null,
                    bigCommerceBaseUrl = null,
                )
            )
        ),
        StoresGroupedByCountry(
            code = "",
            country = "Mexico",
            flagImage = "",
            stores = listOf(
                Store(
                    code = "",
                    store = "San Salvador",
                    location = "",
                    id = "",
                    bigCommerceClientId = null,
                    bigCommerceToken = null,
                    bigCommerceStoreId = null,
                    bigCommerceBaseUrl = null,
                )
            )
        )
    )

    OnLifeAppTheme {
        // The selected store is preset, so Next appears enabled in the preview as long as
        // isLoadingFlow is false.
        StorePickerScreenContent(
            uiState = StorePickerUiState(
                storesGroupedByCountryFlow = MutableStateFlow(countries),
                selectedStoreCountryFlow = MutableStateFlow(countries.first()),
                storesFlow = MutableStateFlow(countries.first().stores.orEmpty()),
                selectedStoreFlow = MutableStateFlow(countries.first().stores?.first()),
                onNextSelected =  {},
                setSelectedStoreCountry = {},
                isLoadingFlow = MutableStateFlow(false),
                setSelectedStore = {},
            )
        )
    }
}
