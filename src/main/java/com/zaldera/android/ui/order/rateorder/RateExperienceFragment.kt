/*
 * Shows a non-cancelable dialog where the user picks a feedback chip for a commerce order and
 * submits it through RateExperienceViewModel. The order id and an origin string travel in the
 * arguments bundle. onViewCreated copies the id into the view model, observes its feedback list,
 * sent flag and close event, and keeps a progress dialog up until the list arrives. A successful
 * send triggers a local broadcast carrying the id, and the close event either finishes the
 * activity or dismisses the dialog, depending on the origin.
 */
package com.zaldera.android.ui.order.rateorder

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.chip.Chip
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentRateExperienceBinding
import com.zaldera.android.ui.base.BaseDialogFragment
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.GlobalEvents
import com.zaldera.domain.model.Feedback
import org.koin.androidx.viewmodel.ext.android.viewModel

class RateExperienceFragment :
    BaseDialogFragment<FragmentRateExperienceBinding>(
        R.layout.fragment_rate_experience,
        11,
        uxCamScreenName = R.string.ux_cam_rate_experience
    ) {

    companion object {
        const val BIGCOMMERCE_ID = "big_commerce_id"
        private const val ARG_RATE_ORDER_FROM = "arg.rate_order_from"

        fun showNewInstance(
            fragmentManager: FragmentManager,
            bigCommerceOrderId: Int,
            rateOrderFrom: String?,
            actionToDo: () -> Unit = {}
        ) {
            RateExperienceFragment().run {
                isCancelable = false
                arguments = bundleOf(
                    BIGCOMMERCE_ID to bigCommerceOrderId,
                    ARG_RATE_ORDER_FROM to rateOrderFrom
                )
                action = actionToDo
                show(fragmentManager, tag)
            }
        }
    }

    // region view model
    override val viewModel: RateExperienceViewModel by viewModel()
    // endregion

    lateinit var localBroadcastManager: LocalBroadcastManager

    var action: () -> Unit = {}
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext())
            .apply {
                setCancelable(false)
                setTitle(R.string.oder_updating)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        localBroadcastManager = LocalBroadcastManager.getInstance(requireContext())
        // A missing key or missing arguments both yield 0 here.
        viewModel.bigCommerceId = arguments?.getInt(BIGCOMMERCE_ID) ?: 0
        viewModel.feedback.observe(viewLifecycleOwner, feedbackObserver())
        viewModel.feedbackWasSent.observe(viewLifecycleOwner, feedbackSentObserver())
        // Shown before the feedback list loads; feedbackObserver dismisses it once the list
        // arrives.
        progressDialog.show()
        viewModel.closeEvent.observe(viewLifecycleOwner, closeObserver())
        binding.btnContinue.setOnClickListener {
            progressDialog.show()
            getSelectedPosition()
        }
    }

    /**
     * Receivers of OnRateCompleted read the order id from the "DATA" extra.
     */
    private fun sendBroadcastData(bigCommerceOrderId: Int) {
        localBroadcastManager.sendBroadcast(
            Intent(GlobalEvents.OnRateCompleted.value).putExtra(
                "DATA",
                bigCommerceOrderId
            )
        )
    }

    private fun closeObserver() =
        Observer<Event<Any>> { event ->
            progressDialog.dismiss()
            // The TRACKING origin finishes the host activity. The three listed origins close only
            // this dialog. Any other origin, including a null one, only dismisses the progress
            // dialog.
            when {
                arguments?.getString(ARG_RATE_ORDER_FROM) == RateOrderFrom.TRACKING.value ->
                    activity?.finish()
                arguments?.getString(ARG_RATE_ORDER_FROM) == RateOrderFrom.HOME_BOTTOM_SHEET.value ||
                    arguments?.getString(ARG_RATE_ORDER_FROM) == RateOrderFrom.PAST_ORDER_DETAIL.value ||
                    arguments?.getString(ARG_RATE_ORDER_FROM) == RateOrderFrom.NOTIFICATION.value -> {
                    // The comparison runs action only when the flag is exactly false, so a null
                    // flag skips it.
                    if (viewModel.feedbackWasSent.value == false)
                        action()
                    if (event != null)
                        this.dismiss()
                }
                else -> return@Observer
            }
        }

    private fun feedbackObserver() = Observer<List<Feedback>?> {
        progressDialog.dismiss()
        it?.let { list ->
            getNames(list)
        }
    }

    /**
     * A false value leaves the progress dialog showing and sends no broadcast.
     */
    private fun feedbackSentObserver() = Observer<Boolean> {
        if (it) {
            progressDialog.dismiss()
            sendBroadcastData(viewModel.bigCommerceId)
        }
    }

    /**
     * Chips are appended in list order, so a chip's index in the group equals its feedback's list
     * position. A feedback whose value is "otro" starts out checked.
     */
    private fun getNames(feedbackList: List<Feedback>) {
        for (feedback in feedbackList) {
            val chip = layoutInflater.inflate(R.layout.single_chip, binding.chipGroup, false) as Chip
            chip.text = feedback.value
            if (feedback.value == "otro")
                chip.isChecked = true
            binding.chipGroup.addView(chip)
        }
    }

    /**
     * Walks the chips in order, counting each one. If several chips are checked, the last one
     * wins. For example, with chips A, B, C and only B checked, checkedPosition becomes 1. If none
     * is checked, checkedPosition keeps its previous value before sendFeedback runs.
     */
    private fun getSelectedPosition() {
        var count = 0
        for (chip in binding.chipGroup.children) {
            chip as Chip
            if (chip.isChecked)
                viewModel.checkedPosition = count
            count++
        }
        viewModel.sendFeedback()
    }
}
