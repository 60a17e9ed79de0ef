/*
 * Shows a Referred value in a dialog anchored to the bottom of the screen, and closes it when the
 * view model signals continue. showNewInstance passes the Referred in the fragment arguments.
 * onViewCreated copies it into the view model's field and observes continueEvent, where a non-null
 * event content calls dismiss.
 */
package com.zaldera.android.ui.referred

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentReferredBinding
import com.zaldera.android.ui.base.BaseDialogFragment
import com.zaldera.android.ui.util.Event
import com.zaldera.domain.model.Referred
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferredFragment : BaseDialogFragment<FragmentReferredBinding>(
    layoutId = R.layout.fragment_referred,
    // generated data binding variable id
    viewModelId = 11,
    uxCamScreenName = R.string.ux_cam_checkout
) {
    companion object {
        const val ARG_REFERRED = "arg_referred"

        /**
         * The Referred goes through a Bundle and is read back with getParcelable, so it has to be
         * stored there as a Parcelable.
         */
        fun showNewInstance(fragmentManager: FragmentManager, referred: Referred) {
            val dialog = ReferredFragment()

            dialog.arguments = bundleOf(
                ARG_REFERRED to referred
            )

            dialog.show(fragmentManager, dialog.tag)
        }
    }

    override val viewModel: ReferredViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // The value comes from the arguments each time the view is created. If the arguments
            // are absent, the field is set to null.
            referredField.set(
                arguments?.getParcelable(ARG_REFERRED)
            )

            continueEvent.observe(viewLifecycleOwner, imageUploadErrorObserver())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The window exists only once the dialog is created. It is made full-width, as tall as its
        // content, and placed at the bottom.
        dialog?.window?.let {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            it.setGravity(Gravity.BOTTOM)
        }
    }

    private fun imageUploadErrorObserver() =
        Observer<Event<Any>> { event ->
            event.getContentIfNotHandled()?.let {
                dismiss()
            }
        }

}
