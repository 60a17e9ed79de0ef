/*
 * Shows the add-prescription tutorial as a swipeable pager of steps and sends the user to support
 * chat at the end or on skip. The view model delivers all step sets. The fragment keeps the set
 * whose id matches the banner passed in its arguments and builds the pager from it. Page changes
 * flow back to the view model, which answers with an event that restyles the Next button. The chat
 * event closes this screen, updates the banner preferences and starts chat.
 */
package com.zaldera.android.ui.addprescription

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentAddPrescriptionBinding
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.navigation.catalog.CatalogCoordinator
import com.zaldera.android.ui.navigation.catalog.CatalogNavigator
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.findSafeNavController
import com.zaldera.domain.model.PrescriptionBanner
import com.zaldera.domain.model.PrescriptionBannerSteps
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class AddPrescriptionFragment : BaseFragment<FragmentAddPrescriptionBinding>(
    R.layout.fragment_add_prescription,
    11,
    uxCamScreenName = R.string.ux_cam_add_prescription_steps
) {

    /**
     * Injected lazily on first access, so the coordinator's navigator is built from this
     * fragment's nav controller at that moment.
     */
    override val viewModel: AddPrescriptionViewModel by inject {
        parametersOf(
            CatalogCoordinator(
                CatalogNavigator(this.findSafeNavController())
            )
        )
    }

    private val tutorialFieldsChangeListener = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Stores the 1-based page number, which equals the index of the following page; the
            // view model's onNextPageSelected reads it.
            viewModel.pageSelectionCount = position.plus(1)
            viewModel.onPageChange(position)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no argument an empty banner is used, so step lookups compare against that banner's
        // default id.
        viewModel.prescriptionBanner = arguments?.getParcelable("arg.add_prescription")
            ?: PrescriptionBanner()
        viewModel.prescriptionBannerStepsEvent.observe(
            viewLifecycleOwner,
            addPrescriptionStepsEventObserver()
        )
        viewModel.onNextPageEvent.observe(viewLifecycleOwner, onNextPageEventObserver())
        viewModel.chatEvent.observe(viewLifecycleOwner, chatEventObserver())
        binding.vpAddPrescriptionSteps.registerOnPageChangeCallback(tutorialFieldsChangeListener)
    }

    private fun addPrescriptionStepsEventObserver() = Observer<Event<List<PrescriptionBannerSteps>>> {
        it.contentIfNotHandled?.let { content ->
            with(viewModel) {
                // Both values come from the first step set whose id matches the banner; with no
                // match the pager gets no pages and the final button text is empty.
                prescriptionSteps =
                    content.find { it.prescriptionStepsId == prescriptionBanner.prescriptionStepsId }?.prescriptionSteps
                        ?: emptyList()
                finalButtonText =
                    content.find { it.prescriptionStepsId == prescriptionBanner.prescriptionStepsId }?.finalButtonText
                        ?: ""
            }
            // The pager is built only after the steps are stored, because the adapter receives the
            // list when it is constructed.
            setupViewPager()
        }
    }

    private fun onNextPageEventObserver() = Observer<Event<Pair<Boolean, Int>>> { params ->
        val content = params.contentIfNotHandled
        // first is true only for the last page, so with 3 steps position 2 arrives as (true, 2).
        // The Next button then shows the final text and opens chat, and the skip button and
        // indicator are hidden.
        if (content != null && content.first) {
            binding.btnAddPrescriptionStepsNext.text = viewModel.finalButtonText
            binding.btnAddPrescriptionStepsNext.setOnClickListener {
                viewModel.loadZendeskChat(true)
            }
            binding.btnAddPrescriptionStepsSkip.visibility = View.INVISIBLE
            binding.vpIndicator.visibility = View.INVISIBLE
        } else {
            binding.btnAddPrescriptionStepsNext.text = getString(R.string.add_prescription_next)
            binding.btnAddPrescriptionStepsNext.setOnClickListener {
                // content is null when the event was already handled; the button then shows Next,
                // but a click does nothing.
                content?.let {
                    // Moves to the following page, which fires onPageSelected and posts the next
                    // event.
                    binding.vpAddPrescriptionSteps.currentItem = it.second.plus(1)
                }
            }
            binding.btnAddPrescriptionStepsSkip.visibility = View.VISIBLE
            binding.vpIndicator.visibility = View.VISIBLE
        }
    }

    private fun chatEventObserver() = Observer<Event<Boolean>> { event ->
        event.contentIfNotHandled?.let {
            // Closes this screen through the view model's finish event on both the skip path and
            // the final-button path.
            viewModel.onBackPressed()
            if (it) {
                // Hide the steps banner for this prescription type once the user went to chat
                userPreferences.prescriptionBannerStepsEnabled.apply {
                    // Changes the matching entry in place; the reassignment below writes the whole
                    // list back through the preference property.
                    find { it.prescriptionStepsId == viewModel.prescriptionBanner.prescriptionStepsId }?.enabled = false
                    userPreferences.prescriptionBannerStepsEnabled = this@apply
                }
            }
            // Chat starts only while the fragment is still attached to a context.
            context?.let {
                viewModel.initChat(it)
            }
        }
    }

    private fun setupViewPager() = with(binding.vpAddPrescriptionSteps) {
        isUserInputEnabled = true
        adapter = AddPrescriptionPagerAdapter(
            viewModel.prescriptionSteps,
            this@AddPrescriptionFragment
        )
        // The indicator is bound after the adapter is set, so it reflects the new page count.
        binding.vpIndicator.setViewPager(this)
    }

    override fun onBackPressed() {
        // Back finishes the whole host activity instead of popping navigation.
        requireActivity().finish()
    }

    override fun homeAsUpIndicator(): Int? = R.drawable.ic_close

    override fun displayUp(): Boolean = true
}
