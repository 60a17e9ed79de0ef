/*
 * Loads the brands whose ids the remote config helper supplies and publishes them in the order of
 * those ids. It also routes brand taps and back presses through the catalog coordinator. Loading
 * starts in init. brandsAreLoading starts true and is cleared on success, on failure, or when the
 * helper reports that it has no ids.
 */
package com.zaldera.android.ui.brands

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.catalog.common.ProductListType
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper
import com.zaldera.android.ui.util.getElementsToString
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.brand.GetAllBrandsUseCase
import com.zaldera.domain.model.Brand
import com.zaldera.domain.model.sortBasedOn
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class BrandsListViewModel(
    val coordinator: CatalogCoordinator,
    private val getAllBrandsUseCase: GetAllBrandsUseCase,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
) : BaseViewModel() {

    val brands = MutableLiveData<List<Brand>>()
    val brandsAreLoading = ObservableBoolean(true)
    /**
     * Carries brand taps from the adapter to the fragment. Each tap is wrapped in an Event so it
     * is handled once.
     */
    val brandClickObserver = MutableLiveData<Event<Brand>>()

    init {
        // Brands load only when the helper calls fetchBrands with ids. The second callback clears
        // brandsAreLoading when no ids can be supplied.
        firebaseRemoteConfigHelper.fetchBrands(::fetchBrands, { brandsAreLoading.set(false) })
    }

    /**
     * Runs on the main dispatcher. The shared loading flag is toggled only when
     * manualProgressHandling is off.
     */
    private fun fetchBrands(ids : List<Long>) {
        viewModelScope.launch(CoroutineContextProvider().main) {
            if (!manualProgressHandling)
                loading.set(true)
            // The use case takes all the ids as one string built by getElementsToString.
            val result = getAllBrandsUseCase(ids.getElementsToString())
            if (result is Success) {
                // sortBasedOn reorders the result to follow ids, and postValue hands it to the
                // fragment's observer.
                brands.postValue(result.data.sortBasedOn(ids))
                brandsAreLoading.set(false)
            }
            if (result is Failure) {
                result.httpError
                brandsAreLoading.set(false)
                // 401, 403 and 404 are left unreported; any other failure code sends its throwable
                // to Sentry.
                if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404)
                    Sentry.captureException(result.httpError.throwable)
            }
            if (!manualProgressHandling) loading.set(false)
        }
    }

    /**
     * Opens the product list for this brand, flagged as reached from the brand list rather than
     * the catalog.
     */
    fun onClickBrand(brandId: Long, brandTitle: String) {
        coordinator.navigateToProductsList(
            ProductListType.Brand, brandTitle, brandId, fromCatalog = false, fromBrandList = true
        )
    }

    fun onBackPressed() {
        coordinator.navigateBack()
    }

}
