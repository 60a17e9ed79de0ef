/*
 * Shows a searchable list of countries and returns the tapped one to the calling activity. The
 * view model's countries LiveData feeds the adapter, and the search field's end icon resets the
 * filter. An item click writes the Country into the activity's intent, sets RESULT_OK and
 * finishes.
 */
package com.zaldera.android.ui.country

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentCountryCodePickerBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.country.adapter.CountryCodesAdapter
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Country
import org.koin.androidx.viewmodel.ext.android.viewModel

class CountryCodePickerFragment : BaseFragment<FragmentCountryCodePickerBinding>(
    layoutId = R.layout.fragment_country_code_picker,
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_store_country_picker
) {

    override val viewModel by viewModel<CountryCodePickerViewModel>()

    private var countryCodesAdapter by AutoClearedValue<CountryCodesAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(getString(R.string.country_code_picker_title))
        setBackgroundColorToolbar(R.color.on_life_main_blue)
        setStatusBarColor(color = R.color.on_life_main_blue)
        setTextColorToolbar(R.color.yaya_white)

        // A new adapter is made for each view, and both observers use viewLifecycleOwner, so they
        // stop when the view is destroyed.
        countryCodesAdapter = CountryCodesAdapter().apply {
            itemClick.observe(viewLifecycleOwner, countryCodeClickObserver())
        }
        binding.rvCountryCode.adapter = countryCodesAdapter

        // Clears the search text and restores the full sorted list.
        binding.tilSearchCountry.setEndIconOnClickListener { viewModel.resetCountries() }

        viewModel.countries.observe(viewLifecycleOwner, countriesObserver())
    }

    private fun countriesObserver(): Observer<List<Country>> = Observer { countries ->
        countryCodesAdapter.update(countries)
    }

    private fun countryCodeClickObserver(): Observer<Event<Country>> = Observer {
        it.getContentIfNotHandled()?.let { countryId ->
            val intent = activity?.intent
            intent?.putExtra(CountryCodePickerActivity.EXTRA_COUNTRY_CODE, countryId)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    override fun homeAsUpIndicator(): Int {
        return R.drawable.ic_close_white
    }

    /**
     * Finishing here sets no result, so the caller gets RESULT_CANCELED and no Country.
     */
    override fun onBackPressed() {
        requireActivity().finish()
    }

    override fun displayUp() = true
}
