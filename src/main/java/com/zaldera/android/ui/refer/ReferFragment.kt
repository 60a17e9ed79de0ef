/*
 * Shows the refer screen and turns view-model events into actions: a share event opens a chooser
 * with a plain-text message, and a copy event puts the link on the clipboard. The link is read
 * from the "refer_link" argument and handed to the view model when it is created. Back and up both
 * close the whole activity.
 */
package com.zaldera.android.ui.refer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentReferBinding
import com.zaldera.android.extension.copyToClipboard
import com.zaldera.android.ui.base.BaseFragment
import com.zaldera.android.ui.util.Event
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReferFragment : BaseFragment<FragmentReferBinding>(
    R.layout.fragment_refer,
    11,
    uxCamScreenName = R.string.ux_cam_refer
) {
    /** To share refer link **/
    override val viewModel: ReferViewModel by viewModel {
        // Missing arguments or a missing key give an empty link.
        parametersOf(
            arguments?.getString("refer_link") ?: ""
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setStatusBarColor(R.color.on_life_refer_color, true)
        setBackgroundColorToolbar(R.color.on_life_refer_color)
        setTextColorToolbar(android.R.color.black)
        setTitle(getString(R.string.refer_and_win))

        // Share link
        viewModel.shareLink.observe(
            viewLifecycleOwner,
            shareLinkObserver()
        )

        // Copy link
        viewModel.copyLink.observe(
            viewLifecycleOwner,
            copyLinkObserver()
        )
    }

    /**
     * Copy the refer link to the clipboard.
     */
    private fun copyLinkObserver(): Observer<Event<String>> {
        return Observer { event ->
            event.contentIfNotHandled?.let {
                // Only runs when contentIfNotHandled is non-null.
                requireContext().copyToClipboard(it)
            }
        }
    }

    /**
     * Launches the intent to share a link.
     *
     */
    private fun shareLinkObserver(): Observer<Event<String>> {
        return Observer { event ->
            event.contentIfNotHandled?.let {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    // The message is built from the store credit for the referred user and the
                    // link, in that argument order.
                    putExtra(
                        Intent.EXTRA_TEXT,
                        getString(
                            R.string.refer_share_link,
                            viewModel.storeManager.storeCreditForReferred,
                            it
                        )
                    )
                    type = "text/plain"
                }

                // A chooser with no title lets the user pick the target app on every share.
                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            }
        }
    }

    // Return the up indicator drawable
    override fun homeAsUpIndicator(): Int? = R.drawable.ic_close

    // Handle backPressed
    override fun onBackPressed() {
        // Finishing the activity, rather than popping a fragment, leaves the refer flow entirely.
        requireActivity().finish()
    }

    /**
     * The up button is shown with the close icon from homeAsUpIndicator.
     */
    override fun displayUp(): Boolean = true
}
