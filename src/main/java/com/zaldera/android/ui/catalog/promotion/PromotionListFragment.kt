/*
 * Shows the promotion banners as a list and turns a tap on a banner into the right action for its
 * page type. The fragment watches three LiveData values on its view model: the banner list, which
 * rebuilds the RecyclerView adapter, click events, and external-URL events. The adapter is given
 * the view model's click LiveData, so a tap goes from the adapter to the view model and back to
 * this fragment's observer. That observer then calls one of the view model's navigation or launch
 * methods. External URLs come back through a second event, and the fragment opens them with a
 * browser intent.
 */
package com.zaldera.android.ui.catalog.promotion

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentPromotionListBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.catalog.popular.adapter.BannerListAdapter
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.navigation.catalog.CatalogNavigator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.Banner
import com.zaldera.domain.model.BannerType
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class PromotionListFragment :
    BaseFragment<FragmentPromotionListBinding>(
        R.layout.fragment_promotion_list,
        11,
        uxCamScreenName = R.string.ux_cam_promotion_list
    ) {

    /**
     * Koin's inject is lazy, so this lambda and its findSafeNavController call run only when the
     * view model is first resolved, not when the fragment is constructed.
     */
    override val viewModel: PromotionListViewModel by inject {
        parametersOf(CatalogCoordinator(CatalogNavigator(findSafeNavController())))
    }

    override fun displayUp() = true

    override fun onResume() {
        super.onResume()
        // toolBar may be null, and then only the background is set.
        toolBar?.show()
        setBackgroundToolbar(R.drawable.bg_home_tool_bar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered again each time the view is recreated.
        viewModel.promotions.observe(viewLifecycleOwner, promotionsObserver())
        viewModel.promotionClickObserver.observe(viewLifecycleOwner, promotionClickObserver())
        viewModel.openExternalUrlEvent.observe(viewLifecycleOwner, openExternalUrlObserver())
        setTitle(getString(R.string.catalog_promotions_title))
    }

    private fun promotionClickObserver(): Observer<Event<Banner>> {
        return Observer {
            // Content is read through getContentIfNotHandled, and a null result dispatches
            // nothing. Any page type not listed below falls through to the HTML viewer.
            it.getContentIfNotHandled()?.let { banner ->
                when (BannerType.parse(banner.page)) {
                    BannerType.CategoryPage -> {
                        viewModel.navigateToCategory(banner.name, banner.itemId.toLong())
                    }
                    BannerType.BrandPage -> {
                        viewModel.navigateToBrand(banner.name, banner.itemId.toLong())
                    }
                    BannerType.ReferPage -> {
                        viewModel.launchReferPage()
                    }
                    BannerType.ExternalUrlPage -> {
                        viewModel.openExternalUrl(banner)
                    }
                    BannerType.InternalChatPage -> {
                        // requireContext throws if the fragment is not attached, so the chat is
                        // started only while it is.
                        val context = requireContext()
                        viewModel.launchZendeskChat(context)
                    }
                    else -> viewModel.launchHtmlViewer(banner)
                }
            }
        }
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    private fun promotionsObserver(): Observer<List<Banner>> {
        return Observer {
            // A new adapter is built for every emission, so each list replaces the previous one in
            // full.
            binding.rvPromotions.adapter = BannerListAdapter(true).apply {
                itemClick = viewModel.promotionClickObserver
                update(it)
            }
        }
    }

    private fun openExternalUrlObserver(): Observer<Event<Banner>> {
        return Observer {
            it.getContentIfNotHandled()?.let { banner ->
                val url = banner.externalUrl
                // A null or empty externalUrl is ignored without any feedback.
                if (!url.isNullOrEmpty()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    requireActivity().startActivity(browserIntent)
                }
            }
        }
    }

}
