/*
 * A bottom sheet that reports the address was updated. It closes only through its close button,
 * which runs the caller's callback and then dismisses the sheet.
 */
package com.zaldera.android.ui.address.form

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zaldera.android.BR
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentAddressUpdatedDialogBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressUpdatedFragment(private val itemClickEvent: () -> Unit = {}) :
    BaseBottomSheetFragment<FragmentAddressUpdatedDialogBinding>(
        layoutId = R.layout.fragment_address_updated_dialog,
        viewModelId = BR.viewModel,
        uxCamScreenName = R.string.ux_cam_address_updated
    ) {

    override val viewModel: AddressUpdatedViewModel by viewModel()

    companion object {
        fun showNewInstance(fragmentManager: FragmentManager, itemClick: () -> Unit) {
            AddressUpdatedFragment(itemClick).apply {
                // With isCancelable false, neither back nor a tap outside closes the sheet, so
                // btnClose is the only way out.
                isCancelable = false
                show(fragmentManager, tag)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnClose.setOnClickListener {
                // The callback runs before dismiss, while the sheet is still attached.
                itemClickEvent.invoke()
                dismiss()
            }
        }
    }
}
