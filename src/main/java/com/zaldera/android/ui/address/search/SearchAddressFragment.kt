/*
 * Shows a live list of address suggestions for the text typed in the search bar. Each change,
 * passed through addDebouncedListener, is sent to the place helper, and its predictions fill the
 * list while the view model's loading and isListEmpty flags follow the request. Tapping a
 * prediction returns it to the previous screen as a navigation result under
 * ARG_AUTOCOMPLETE_PREDICTION, then navigates back through the view model's coordinator. When the
 * view model posts a cleared suggestion list, that list is passed to the same adapter. The adapter
 * is created in onViewCreated, before any observer or search callback that uses it is registered.
 */
package com.zaldera.android.ui.address.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.zaldera.android.R
import com.zaldera.android.ui.address.search.adapter.SearchAddressListAdapter
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.databinding.FragmentSearchAddressBinding
import com.zaldera.android.ui.navigation.address.AddressCoordinator
import com.zaldera.android.ui.navigation.address.AddressNavigator
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.PlaceHelper
import com.zaldera.android.ui.util.addDebouncedListener
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.android.ui.util.setNavigationResult
import com.zaldera.android.ui.util.showKeyboard
import org.koin.android.ext.android.inject
import org.koin.core.KoinComponent
import org.koin.core.parameter.parametersOf

class SearchAddressFragment :
    BaseFragment<FragmentSearchAddressBinding>(
        R.layout.fragment_search_address,
        11,
        uxCamScreenName = R.string.ux_cam_search_address
    ),
    KoinComponent {

    /**
     * Koin resolves this lazily on first access, so findSafeNavController runs only when the view
     * model is first used, not when the fragment is constructed.
     */
    override val viewModel: SearchAddressViewModel by inject {
        parametersOf(AddressCoordinator(AddressNavigator(findSafeNavController())))
    }

    private val placeHelper: PlaceHelper by inject()

    private var searchAddressListAdapter: SearchAddressListAdapter by AutoClearedValue()

    override fun displayUp(): Boolean {
        return true
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchAddressListAdapter = SearchAddressListAdapter().apply {
            setHasStableIds(true)
            // Both observers are bound to viewLifecycleOwner, so they stop receiving updates when
            // the view is destroyed, even though the view model may live on.
            itemClick.observe(viewLifecycleOwner, searchAddressItemClickObserver())
        }
        viewModel.clearSearchAddress.observe(viewLifecycleOwner, clearSearchAddressObserver())
        binding.rvAddressList.adapter = searchAddressListAdapter
        binding.etSearchBar.isFocusableInTouchMode = true
        // The field is focused and the keyboard opened at once so the user can type without
        // tapping the search bar first.
        binding.etSearchBar.requestFocus()
        showKeyboard()
        setTitle(getString(R.string.search_address_title))
        setupLiveSearch()
    }

    private fun searchAddressItemClickObserver() = Observer<Event<AutocompletePrediction>> {
        // contentIfNotHandled yields the prediction only once, so a redelivered event does not set
        // the result or navigate back a second time.
        it.contentIfNotHandled?.let {
            // The result is set before navigating back so that the previous screen can read it
            // when it returns.
            setNavigationResult(it, ARG_AUTOCOMPLETE_PREDICTION)
            viewModel.onBackPressed()
        }
    }

    private fun clearSearchAddressObserver() =
        Observer<List<AutocompletePrediction>> { searchAddressListAdapter.add(it) }

    private fun setupLiveSearch() {
        binding.etSearchBar.addDebouncedListener {
            // loading stays true until one of the two callbacks below runs.
            viewModel.loading.set(true)
            placeHelper.findAutocompletePredictions(it, {
                viewModel.isListEmpty.set(it.autocompletePredictions.isEmpty())
                searchAddressListAdapter.add(it.autocompletePredictions)
                viewModel.loading.set(false)
            }, {
                viewModel.loading.set(false)
            })
        }
    }

    companion object {
        const val ARG_AUTOCOMPLETE_PREDICTION = "arg.autocomplete_prediction"
    }
}
