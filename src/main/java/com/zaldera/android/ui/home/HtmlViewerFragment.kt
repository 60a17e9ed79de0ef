/*
 * Shows a Banner in a dialog and closes the dialog when its view model signals a back press. The
 * view model is injected with the Banner read from the "banner" argument. The fragment observes
 * the view model's back-press LiveData for as long as its view lives.
 */
package com.zaldera.android.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.zaldera.android.BR
import com.zaldera.android.R
import com.zaldera.android.databinding.FragmentHtmlViewerBinding
import com.zaldera.android.ui.base.BaseDialogFragment
import com.zaldera.domain.model.Banner
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class HtmlViewerFragment : BaseDialogFragment<FragmentHtmlViewerBinding>(
    layoutId = R.layout.fragment_html_viewer,
    viewModelId = BR.viewModel,
    uxCamScreenName = R.string.ux_cam_html_viewer
) {

    override val viewModel: HtmlViewerViewModel by inject {
        parametersOf(arguments?.getParcelable<Banner>("banner"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any value emitted here, whatever its content, dismisses the dialog.
        viewModel.backPressEventObserver.observe(viewLifecycleOwner, backPressObserver())
    }

    private fun backPressObserver(): Observer<Any> {
        return Observer {
            dismiss()
        }
    }
}
