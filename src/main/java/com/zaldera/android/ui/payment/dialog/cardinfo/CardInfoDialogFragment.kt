/*
 * Shows a bottom sheet that explains one card field, such as the CVV or the expiry date.
 * showNewInstance stores the chosen mode in the arguments, onViewCreated passes it to the view
 * model to fill in the image, title and message, and the accept button closes the sheet.
 */
package com.zaldera.android.ui.payment.dialog.cardinfo

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentCardInfoGuideBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CardInfoDialogFragment :
    BaseBottomSheetFragment<FragmentCardInfoGuideBinding>(
        R.layout.fragment_card_info_guide,
        11,
        R.string.ux_cam_card_info_guide
    ) {

    companion object {
        private const val REQUEST_CODE = 1001
        const val ARG_INFO_TYPE = "arg_info_type"

        /**
         * These values must match the literal branches in CardInfoDialogViewModel.setStrings,
         * because that method compares against plain numbers and not these constants.
         */
        const val CVV_MODE = 1
        const val CVV_AMEX = 2
        const val EXP_DATE = 3

        fun showNewInstance(fragmentManager: FragmentManager, mode: Int) {
            val frag = CardInfoDialogFragment()
            frag.isCancelable = true
            frag.arguments = bundleOf(ARG_INFO_TYPE to mode)
            frag.show(fragmentManager, frag.tag)
        }
    }

    override val viewModel: CardInfoDialogViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing, the mode is 0, which matches no branch, so the view
        // model's fields stay unset.
        viewModel.setStrings(arguments?.getInt(ARG_INFO_TYPE) ?: 0)
        binding.btnAccept.setOnClickListener {
            dismiss()
        }
    }
}
