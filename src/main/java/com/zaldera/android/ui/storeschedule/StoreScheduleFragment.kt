/*
 * Shows the store schedule as a bottom sheet built by the base class from fragment_store_schedule,
 * with a Koin-provided StoreScheduleViewModel, and dismisses itself when the close button is
 * tapped.
 */
package com.zaldera.android.ui.storeschedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentStoreScheduleBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreScheduleFragment :
    BaseBottomSheetFragment<FragmentStoreScheduleBinding>(
        R.layout.fragment_store_schedule,
        11,
        R.string.ux_cam_store_schedule,
    ) {
    override val viewModel: StoreScheduleViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCloseStoreSchedule.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * Each call builds and shows a fresh sheet; isCancelable lets back press or an outside tap
         * dismiss it.
         */
        fun showNewInstance(fragmentManager: FragmentManager) {
            val fragment = StoreScheduleFragment().apply {
                this.isCancelable = true
            }
            // The tag is still null here because the fragment is not yet added.
            fragment.show(fragmentManager, fragment.tag)
        }
    }

}
