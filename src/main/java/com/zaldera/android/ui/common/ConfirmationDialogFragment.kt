/*
 * Shows a bottom sheet that asks the user to confirm or cancel and reports the choice through
 * itemClickEvent. showNewInstance packs the title, subtitle and button labels into the arguments,
 * sets cancellability and shows the sheet. onViewCreated reads the arguments back into the views
 * and wires each button to call the callback and then dismiss.
 */
package com.zaldera.android.ui.common

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentConfirmationDialogBinding
import com.zaldera.android.ui.base.BaseBottomSheetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Receives true from the accept button and false from cancel, once per tap.
 */
class ConfirmationDialogFragment(
    private val itemClickEvent: (proceed: Boolean) -> Unit = {},
) : BaseBottomSheetFragment<FragmentConfirmationDialogBinding>(
        R.layout.fragment_confirmation_dialog,
        // data binding variable id of the view model
        11,
        R.string.ux_cam_confirmation,
    ) {
    override val viewModel by viewModel<ConfirmationDialogViewModel>()

    companion object {
        private const val ARG_TITLE_RES = "arg_title_res"
        private const val ARG_SUB_TITLE_RES = "arg_sub_title_res"
        private const val ARG_SUB_TITLE = "arg_sub_title"
        private const val ARG_POSITIVE_TITLE_RES = "arg_positive_title_res"
        private const val ARG_NEGATIVE_TITLE_RES = "arg_negative_title_res"

        // When both subtitle forms are passed, the string is shown because onViewCreated applies
        // it last. With cancellable false, back and outside taps do not close the sheet, so only
        // the buttons can.
        fun showNewInstance(
            titleRes: Int,
            fragmentManager: FragmentManager,
            subTitleRes: Int? = null,
            subTitle: String? = null,
            positiveTitleRes: Int = R.string.accept,
            negativeTitleRes: Int = R.string.cancel,
            cancellable: Boolean = false,
            itemClick: (proceed: Boolean) -> Unit,
        ) = ConfirmationDialogFragment(itemClick)
            .run {
                // The texts travel in the arguments, so a sheet restored after a rotation shows
                // them again; its itemClickEvent is then the no-op default.
                arguments = bundleOf(
                    ARG_TITLE_RES to titleRes,
                    ARG_SUB_TITLE_RES to subTitleRes,
                    ARG_SUB_TITLE to subTitle,
                    ARG_POSITIVE_TITLE_RES to positiveTitleRes,
                    ARG_NEGATIVE_TITLE_RES to negativeTitleRes
                )
                isCancelable = cancellable
                show(fragmentManager, tag)
            }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the sheet was created without showNewInstance's bundle.
        val args = requireArguments()
        binding.apply {
            txtConfirmationDialogTitle.setText(args.getInt(ARG_TITLE_RES))
            (args.get(ARG_SUB_TITLE_RES) as Int?)?.let {
                txtConfirmationDialogSubTitle.visibility = View.VISIBLE
                txtConfirmationDialogSubTitle.setText(it)
            }
            // This runs after the resource branch, so a given string replaces a resource subtitle.
            args.getString(ARG_SUB_TITLE)?.let {
                txtConfirmationDialogSubTitle.visibility = View.VISIBLE
                txtConfirmationDialogSubTitle.text = it
            }
            btnAccept.setText(args.getInt(ARG_POSITIVE_TITLE_RES))
            btnAccept.setOnClickListener {
                // The callback fires before dismiss closes the sheet.
                itemClickEvent(true)
                dismiss()
            }
            btnCancel.setText(args.getInt(ARG_NEGATIVE_TITLE_RES))
            btnCancel.setOnClickListener {
                itemClickEvent(false)
                dismiss()
            }
        }
    }
}
