/*
 * Shows a dialog for editing a checkout note. The note passed as an argument seeds the view
 * model's message field, and the view model's accept and close events decide how the dialog ends.
 * Accept sends the current text to the activity-scoped shared view model and then dismisses, while
 * close only dismisses. After creation the dialog is widened with side margins and centered. Open
 * it through showNewInstance so that the note argument is set.
 */
package com.zaldera.android.ui.pendingcheckout.addnote

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentPendingAddNoteBinding
import com.zaldera.android.ui.base.BaseDialogFragment
import com.zaldera.android.ui.pendingcheckout.PendingCheckoutSharedViewModel
import com.zaldera.android.ui.util.Event
import org.koin.androidx.viewmodel.ext.android.viewModel

class PendingAddNoteFragment : BaseDialogFragment<FragmentPendingAddNoteBinding>(
    R.layout.fragment_pending_add_note,
    11,
    uxCamScreenName = R.string.ux_cam_pending_add_note
) {
    override val viewModel by viewModel<PendingAddNoteViewModel>()
    /**
     * Scoped to the activity, so the screen that opened this dialog can still read the note after
     * the dialog is gone.
     */
    private val sharedViewModel by activityViewModels<PendingCheckoutSharedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null or missing argument leaves the message field untouched.
        arguments?.getString(ARG_ACTUAL_NOTE)?.let { viewModel.message.set(it) }
        viewModel.onCloseEvent.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        viewModel.acceptEvent.observe(viewLifecycleOwner, Observer {
            // Reads the field at the moment of accept, so the value may be null if no note was
            // given and nothing was typed.
            sharedViewModel.messageEvent.value = Event(viewModel.message.get())
            dismiss()
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Resize the dialog: the inflated view sits in a LinearLayout, so adjust its margins and gravity
        val parentInflatedView = view?.parent as View
        // A safe cast: if the parent is not in a LinearLayout, the margins and centering are
        // skipped.
        val params = parentInflatedView.layoutParams as? LinearLayout.LayoutParams
        params?.let {
            it.leftMargin =
                resources.getDimensionPixelSize(R.dimen.dialog_fragment_note_margin_sides)
            it.rightMargin =
                resources.getDimensionPixelSize(R.dimen.dialog_fragment_note_margin_sides)
            it.gravity = Gravity.CENTER
            parentInflatedView.layoutParams = it
        }

        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setWindowAnimations(R.style.FullScreenDialogStyle)
        }
    }

    companion object {
        const val ARG_ACTUAL_NOTE = "arg_actual_note"

        fun showNewInstance(fragmentManager: FragmentManager, currentMessage: String?) {
            val fragment = PendingAddNoteFragment()
            // A null currentMessage is stored as null, which the view model ignores.
            fragment.arguments = bundleOf(ARG_ACTUAL_NOTE to currentMessage)
            fragment.show(fragmentManager, fragment.tag)
        }
    }
}
