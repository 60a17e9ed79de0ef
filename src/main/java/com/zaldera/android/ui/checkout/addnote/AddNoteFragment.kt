/*
 * Shows a dialog for editing a checkout note, prefilled from the fragment arguments, and passes
 * the result back through the activity-scoped CheckoutSharedViewModel. NoteViewModel holds the
 * text and raises accept and close events. The fragment observes both, and on accept it publishes
 * the current text as an Event on sharedViewModel.messageEvent before dismissing. Once the
 * activity is created, the dialog's container and window are resized and centred.
 */
package com.zaldera.android.ui.checkout.addnote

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
import com.zaldera.android.databinding.FragmentNoteBinding
import com.zaldera.android.ui.base.BaseDialogFragment
import com.zaldera.android.ui.checkout.CheckoutSharedViewModel
import com.zaldera.android.ui.util.Event
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddNoteFragment : BaseDialogFragment<FragmentNoteBinding>(
    R.layout.fragment_note, 11, uxCamScreenName = R.string.ux_cam_add_note
) {

    override val viewModel by viewModel<NoteViewModel>()
    /**
     * Scoped to the activity, so the screen that opened this dialog reads the same instance and
     * still receives the note after the dialog is gone.
     */
    private val sharedViewModel by activityViewModels<CheckoutSharedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument or its value is null, message stays unset and the field opens empty.
        arguments?.getString(ARG_ACTUAL_NOTE)?.let {
            viewModel.message.set(it)
        }

        viewModel.apply {
            onCloseEvent.observe(viewLifecycleOwner, closeObserver())
            acceptEvent.observe(viewLifecycleOwner, acceptObserver())
        }
    }

    private fun acceptObserver() = Observer<Event<Any>> {
        // An unset message is sent as an empty string, never null. It is published before
        // dismiss() runs, while the fragment is still attached.
        sharedViewModel.messageEvent.value = Event(viewModel.message.get().orEmpty())
        dismiss()
    }

    private fun closeObserver() = Observer<Event<Any>> {
        dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val parentView = view?.parent as View
        // Margins and centring apply only when the container has LinearLayout params. Otherwise
        // the safe cast yields null and the container keeps its own params.
        val params = (parentView.layoutParams as? LinearLayout.LayoutParams)?.apply {
            leftMargin =
                resources.getDimensionPixelSize(R.dimen.dialog_fragment_note_margin_sides)
            rightMargin =
                resources.getDimensionPixelSize(R.dimen.dialog_fragment_note_margin_sides)
            gravity = Gravity.CENTER
        }
        if (params != null) {
            parentView.layoutParams = params
        }

        dialog?.window?.apply {
            // The window fills the width and wraps its content height, so the side margins above
            // set the visible inset.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.FullScreenDialogStyle)
        }
    }

    companion object {

        const val ARG_ACTUAL_NOTE = "arg_actual_note"

        /**
         * A null currentMessage is stored as a null argument, so the dialog opens with no prefill.
         */
        fun showNewInstance(fragmentManager: FragmentManager, currentMessage: String?) {
            AddNoteFragment().apply {
                arguments = bundleOf(ARG_ACTUAL_NOTE to currentMessage)
                show(fragmentManager, tag)
            }
        }
    }
}
