/*
 * Shows the brands in a RecyclerView and turns a tap on a brand into navigation to its products.
 * Koin builds the view model lazily with a coordinator on this fragment's nav controller. A tap
 * goes from the adapter into the view model's click LiveData, then to this fragment's observer,
 * then to onViewCreated's partner onClickBrand.
 */
package com.zaldera.android.ui.brands

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentBrandsListBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.catalog.brand.adapter.BrandListAdapter
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.navigation.catalog.CatalogNavigator
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.Brand
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class BrandsListFragment : BaseFragment<FragmentBrandsListBinding>(
    R.layout.fragment_brands_list,
    11,
    uxCamScreenName = R.string.ux_cam_brands_list
) {
    /**
     * AutoClearedValue ties the adapter to the view's lifetime, so a new one is built in each
     * onViewCreated.
     */
    private var brandsListAdapter: BrandListAdapter by AutoClearedValue()
    override val viewModel: BrandsListViewModel by inject {
        parametersOf(
            CatalogCoordinator(CatalogNavigator(findSafeNavController()))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        brandsListAdapter = BrandListAdapter(true).apply {
            // Stable ids are set before the adapter is attached below, because RecyclerView
            // rejects this change once the adapter has observers.
            setHasStableIds(true)
        }
        with(viewModel) {
            setTitle(getString(R.string.brands))
            brands.observe(viewLifecycleOwner, brandsObserver())
            brandClickObserver.observe(viewLifecycleOwner, brandClickObserver())
        }
        with (binding) {
            rvBrandsList.adapter = brandsListAdapter
        }
    }

    fun brandClickObserver(): Observer<Event<Brand>> {
        return Observer {
            // An Event yields its content once, so a redelivered value does not navigate a second
            // time.
            it.contentIfNotHandled?.let { brand ->
                viewModel.onClickBrand(brand.id, brand.name)
            }
        }
    }

    private fun brandsObserver(): Observer<List<Brand>> {
        return Observer {
            // This is reassigned on every list update; the adapter posts taps into this LiveData,
            // which onViewCreated observes.
            brandsListAdapter.itemClick = viewModel.brandClickObserver
            brandsListAdapter.update(it)
        }
    }

    override fun onResume() {
        super.onResume()
        toolBar?.show()
        setBackgroundToolbar(R.drawable.bg_home_tool_bar)
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun displayUp(): Boolean = true
}
