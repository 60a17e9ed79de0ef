package com.zaldera.android.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentConfirmationDialogBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Yes/no bottom sheet. itemClickEvent gets true from the positive button and false from the
 * negative one, and the sheet dismisses after either.
 */
class ConfirmationDialogFragment(
    private val titleRes: Int,
    private val subTitleRes: Int? = null,
    private val subTitle: String? = null,
    private val positiveTitleRes: Int,
    private val negativeTitleRes: Int,
    private val itemClickEvent: (proceed: Boolean) -> Unit,
) : BaseBottomSheetFragment<FragmentConfirmationDialogBinding>(
        R.layout.fragment_confirmation_dialog,
        // data binding variable id of the view model
        11,
        R.string.ux_cam_confirmation,
    ) {
    override val viewModel by viewModel<ConfirmationDialogViewModel>()

    companion object {
        fun showNewInstance(
            titleRes: Int,
            fragmentManager: FragmentManager,
            subTitleRes: Int? = null,
            subTitle: String? = null,
            positiveTitleRes: Int = R.string.accept,
            negativeTitleRes: Int = R.string.cancel,
            cancellable: Boolean = false,
            itemClick: (proceed: Boolean) -> Unit,
        ) = ConfirmationDialogFragment(titleRes, subTitleRes, subTitle, positiveTitleRes, negativeTitleRes, itemClick)
            .run {
                // Off by default, so back or an outside tap cannot close it, and the user must
                // pick one of the two buttons.
                isCancelable = cancellable
                show(fragmentManager, tag)
            }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            txtConfirmationDialogTitle.setText(titleRes)
            // The subtitle view is made visible only when some subtitle is given.
            subTitleRes?.let {
                txtConfirmationDialogSubTitle.visibility = View.VISIBLE
                txtConfirmationDialogSubTitle.setText(it)
            }
            // If both subTitleRes and subTitle are set, this runs second, so the plain string
            // wins.
            subTitle?.let {
                txtConfirmationDialogSubTitle.visibility = View.VISIBLE
                txtConfirmationDialogSubTitle.text = it
            }
            btnAccept.setText(positiveTitleRes)
            btnAccept.setOnClickListener {
                itemClickEvent(true)
                dismiss()
            }
            btnCancel.setText(negativeTitleRes)
            btnCancel.setOnClickListener {
                itemClickEvent(false)
                dismiss()
            }
        }
    }
}
