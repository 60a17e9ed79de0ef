/*
 * Shows a cancelable bottom sheet about the shopping fee. Both close buttons dismiss it. The
 * description text is filled in asynchronously from remotely configured copy once getDynamicCopies
 * calls back.
 */
package com.zaldera.android.ui.checkout.shoppingfee

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentShoppingFeeTooltipBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.android.ui.util.FirebaseRemoteConfigHelper

import org.koin.android.ext.android.inject

class ShoppingFeeTooltipFragment : BaseBottomSheetFragment<FragmentShoppingFeeTooltipBinding>(R.layout.fragment_shopping_fee_tooltip, 11, R.string.ux_cam_shopping_fee_tooltip) {
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper by inject()
    /**
     * No view model backs this sheet, so the base class receives null.
     */
    override val viewModel: BaseViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCloseStoreSchedule.setOnClickListener { dismiss() }
        binding.btnClose.setOnClickListener { dismiss() }
        // The callback may pass null, or lack checkout or shoppingFeeDescription; any missing link
        // in that chain sets an empty string.
        firebaseRemoteConfigHelper.getDynamicCopies {
            binding.tvDescription.text = it?.checkout?.shoppingFeeDescription ?: ""
        }
    }

    companion object {
        fun showNewInstance(fragmentManager: FragmentManager) {
            val fragment = ShoppingFeeTooltipFragment()
            // Lets a back press or an outside tap cancel the sheet as well as the buttons.
            fragment.isCancelable = true
            fragment.show(fragmentManager, fragment.tag)
        }
    }
}
