/*
 * Shows the prescription banners in a list, with a skeleton placeholder until the view model first
 * emits them. Row clicks travel through the view model's prescriptionClickEvent, which the adapter
 * writes and this fragment observes. Banners of the external-URL type open their link with an
 * ACTION_VIEW intent. For the other types, a per-step flag kept in user preferences picks between
 * starting a chat and opening AddPrescriptionActivity. The toolbar is set up on every resume, and
 * back presses are handed to the view model.
 */
package com.zaldera.android.ui.catalog.prescriptions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentPrescriptionsListBinding
import com.zaldera.android.ui.addprescription.AddPrescriptionActivity
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.catalog.prescriptions.adapter.PrescriptionsListAdapter
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.navigation.catalog.CatalogNavigator
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.PrescriptionBanner
import com.zaldera.domain.model.PrescriptionBannerStepsEnabled
import com.zaldera.domain.model.util.PrescriptionBannerWrapper

import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class PrescriptionsListFragment :
    BaseFragment<FragmentPrescriptionsListBinding>(
        R.layout.fragment_prescriptions_list,
        11,
        uxCamScreenName = R.string.ux_cam_coinsurance_list
    ) {

    /**
     * The coordinator wraps this fragment's nav controller and is passed to Koin as the view
     * model's constructor parameter.
     */
    override val viewModel: PrescriptionsListViewModel by inject {
        parametersOf(CatalogCoordinator(CatalogNavigator(findSafeNavController())))
    }

    private var prescriptionsListAdapter by AutoClearedValue<PrescriptionsListAdapter>()
    private lateinit var skeleton: Skeleton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prescriptionsListAdapter = PrescriptionsListAdapter()
        viewModel.prescriptionBanners.observe(viewLifecycleOwner, prescriptionBannersObserver())
        // The adapter writes clicks into the same LiveData that is observed on the next line, so
        // the adapter must be created before this assignment.
        prescriptionsListAdapter.itemClick = viewModel.prescriptionClickEvent
        viewModel.prescriptionClickEvent.observe(viewLifecycleOwner, prescriptionClickObserver())
        binding.rvPrescriptions.adapter = prescriptionsListAdapter
        // The banner observer is registered before the skeleton is assigned, which works because
        // LiveData only delivers once the view lifecycle is started, after this method returns.
        skeleton = binding.rvPrescriptions.applySkeleton(
            R.layout.item_prescription,
            PRESCRIPTION_ITEMS_SKELETON_COUNT
        )
        skeleton.showSkeleton()
    }

    private fun prescriptionClickObserver(): Observer<Event<PrescriptionBanner>> {
        return Observer {
            it.contentIfNotHandled?.let { prescriptionBanner ->
                if (prescriptionBanner.bannerType.compareTo("external_url") == 0) {
                    if (!prescriptionBanner.externalUrl.isNullOrEmpty()) {
                        requireActivity().startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(prescriptionBanner.externalUrl)
                            )
                        )
                    }
                } else {
                    handlePrescriptionBannerChat(prescriptionBanner)
                }
            }
        }
    }

    private fun handlePrescriptionBannerChat(prescriptionBanner: PrescriptionBanner) {
        val listPrescriptionSteps = userPreferences.prescriptionBannerStepsEnabled

        // Example: with stored [(A, false)], banner A starts the chat and returns. If A is stored
        // as enabled, it falls through to the activity. An unknown banner B is stored as (B,
        // true), saved, and then also opens the activity.
        listPrescriptionSteps.find {
            it.prescriptionStepsId == prescriptionBanner.prescriptionStepsId
        }?.also {
            if (!it.enabled) {
                // With no context the chat is skipped, but the method still returns without
                // opening the activity.
                context?.let { nonNullContext ->
                    viewModel.initChat(nonNullContext)
                }
                return
            }
        } ?: run {
            listPrescriptionSteps.add(
                PrescriptionBannerStepsEnabled(prescriptionBanner.prescriptionStepsId, true)
            )
            userPreferences.prescriptionBannerStepsEnabled = listPrescriptionSteps
        }

        startActivity(AddPrescriptionActivity.createIntent(requireContext(), prescriptionBanner))
    }

    private fun prescriptionBannersObserver(): Observer<PrescriptionBannerWrapper> {
        return Observer {
            skeleton.showOriginal()
            prescriptionsListAdapter.update(it.banners)
        }
    }

    override fun onResume() {
        super.onResume()
        toolBar?.show()
        setTitle(getString(R.string.catalog_add_coinsurance))
        setBackgroundColorToolbar(R.color.on_life_main_blue)
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    override fun displayUp(): Boolean = true

    companion object {
        private const val PRESCRIPTION_ITEMS_SKELETON_COUNT = 6
    }
}
