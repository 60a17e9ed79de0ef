/*
 * Shows a non-cancelable bottom sheet listing subscription frequencies, with the caller's current
 * choice preselected, and hands the picked frequency back through a callback. The view model loads
 * the list, and the fragment passes each list it emits to the adapter. A click event from the
 * adapter runs the callback and then dismisses the sheet. The preselected value travels in the
 * arguments bundle, while the callback is kept as a constructor field.
 */
package com.zaldera.android.ui.checkout.subscription.frequency

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentSubscriptionFrequencyBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import com.zaldera.android.ui.checkout.subscription.frequency.adapter.SubscriptionFrequenciesAdapter
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionFrequencyFragment(
    private val itemClickEvent: (SubscriptionFrequency) -> Unit = {}
) : BaseBottomSheetFragment<FragmentSubscriptionFrequencyBinding>(
    R.layout.fragment_subscription_frequency,
    // data binding variable id of the view model
    11,
    R.string.ux_cam_subscription_frequency
) {

    companion object {
        private const val ARG_SELECTED_FREQUENCY = "arg_selected_frequency"

        fun showNewInstance(
            fragmentManager: FragmentManager,
            selectedSubscriptionFrequency: SubscriptionFrequency?,
            itemClickEvent: (SubscriptionFrequency) -> Unit
        ) {
            val bottomSheetDialog =
                SubscriptionFrequencyFragment(itemClickEvent).apply {
                    // Back presses and outside taps do not close the sheet, so it closes only
                    // through the Cancel button or a pick.
                    isCancelable = false
                    // The selected frequency may be null, in which case the adapter gets no
                    // preselection.
                    arguments = bundleOf(
                        ARG_SELECTED_FREQUENCY to selectedSubscriptionFrequency
                    )
                }

            bottomSheetDialog.show(fragmentManager, bottomSheetDialog.tag)
        }
    }

    override val viewModel: SubscriptionFrequencyViewModel by viewModel()

    private var subscriptionFrequenciesAdapter by AutoClearedValue<SubscriptionFrequenciesAdapter>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base dialog is a BottomSheetDialog and would throw a
        // ClassCastException otherwise.
        val dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            this.showExpandedBottomSheet()
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view, and its observers are tied to viewLifecycleOwner
        // so they stop when the view is destroyed.
        subscriptionFrequenciesAdapter = SubscriptionFrequenciesAdapter().apply {
            itemClick.observe(viewLifecycleOwner, subscriptionFrequencyItemClick())
            // This reads back the value stored under the same key in showNewInstance.
            preselectedFrequency = arguments?.getParcelable(ARG_SELECTED_FREQUENCY)
        }

        viewModel.subscriptionFrequencies.observe(
            viewLifecycleOwner,
            subscriptionFrequenciesObserver()
        )

        // listener
        binding.btnCancel.setOnClickListener { dismiss() }

        // The adapter is attached after both observers are registered.
        binding.rvSubscriptionFrequencies.adapter = subscriptionFrequenciesAdapter
    }

    private fun subscriptionFrequencyItemClick(): Observer<Event<SubscriptionFrequency>> {
        return Observer {
            // Only non-null content runs the callback and the dismissal.
            it.getContentIfNotHandled()?.let { subscriptionFrequency ->
                itemClickEvent.invoke(subscriptionFrequency)
                // The dismissal comes after the callback, so the caller gets the choice before the
                // sheet closes.
                dismiss()
            }
        }
    }

    private fun subscriptionFrequenciesObserver(): Observer<List<SubscriptionFrequency>> {
        // Each list emitted by the view model replaces the adapter's content.
        return Observer { subscriptionFrequencies ->
            subscriptionFrequenciesAdapter.update(subscriptionFrequencies)
        }
    }
}
