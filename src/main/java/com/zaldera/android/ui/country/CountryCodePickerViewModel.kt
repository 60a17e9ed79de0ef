/*
 * Loads countries once when created, sorts them by name, and keeps the full list apart from the
 * shown list. Searches filter the full list by the current searchText, so clearing the search
 * restores everything without reloading.
 */
package com.zaldera.android.ui.country

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.data.common.coroutine.CoroutineContextProvider
import com.zaldera.domain.interaction.address.GetCountriesUseCase
import com.zaldera.domain.model.Country
import com.zaldera.domain.model.util.Failure
import com.zaldera.domain.model.util.Success
import io.sentry.Sentry
import kotlinx.coroutines.launch

class CountryCodePickerViewModel constructor(
   private val getCountriesUseCase: GetCountriesUseCase
) : BaseViewModel(false) {

    private val searchText = MutableLiveData("")
    private val allCountries = MutableLiveData<List<Country>>()
    val countries = MutableLiveData<List<Country>>()
    /**
     * The text argument is ignored; filtering reads the current value of searchText.
     */
    val onSearch: (text: String) -> Unit = {
        onClickSearch()
    }

    fun onClickSearch() {
        // Case-insensitive substring match: "ger" keeps Germany and Algeria, and an empty text
        // keeps every country. Before loading ends, allCountries is null, so countries becomes
        // null too.
        countries.value = allCountries.value?.filter { country ->
            country.name.contains(other = searchText.value ?: "", ignoreCase = true)
        }
    }

    fun getSearchText() = searchText

    fun resetCountries() {
        searchText.value = ""
        onClickSearch()
    }

    init {
        viewModelScope.launch(context = CoroutineContextProvider().main) {
            if (!manualProgressHandling) {
                loading.set(true)
            }
            val result = getCountriesUseCase.invoke()
            if (result is Success) {
                // Both LiveData get the same sorted list.
                with(result.data.sortedBy { it.name }) {
                    allCountries.value = this
                    countries.value = this
                }
            }
            if (result is Failure) {
                showErrorMessageDialog(result.httpError)
                // Every failure shows the dialog, but errors coded 401, 403 or 404 are not sent to
                // Sentry.
                if (result.httpError.errorCode != 401 && result.httpError.errorCode != 403 && result.httpError.errorCode != 404) {
                    Sentry.captureException(result.httpError.throwable)
                }
            }
            if (!manualProgressHandling) {
                loading.set(false)
            }
        }
    }
}
