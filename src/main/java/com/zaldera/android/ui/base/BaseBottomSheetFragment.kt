/*
 * Base class for bottom sheets whose layout is built with data binding. Subclasses pass a layout
 * id, the binding variable id that receives the view model, and a string resource used as the
 * screen name. onCreateView hands off to onInflateView, which inflates through dataBindingInflate,
 * attaches the view lifecycle and binds the view model if there is one. Once the view exists,
 * onViewCreated reports the screen name. The binding is only assigned in onInflateView, so nothing
 * may read it before onCreateView has run.
 */
package com.zaldera.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldera.android.R
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.setAnalyticsScreenName

abstract class BaseBottomSheetFragment<T : ViewDataBinding>(
    val layoutId: Int,
    private val viewModelId: Int,
    private val uxCamScreenName: Int
) : BottomSheetDialogFragment(), BaseFragmentContract<T> {

    override var binding by AutoClearedValue<T>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return onInflateView(inflater, container)
    }

    override fun onInflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = dataBindingInflate(inflater, container, layoutId)
        // Using the view lifecycle rather than the fragment's lets LiveData expressions in the
        // layout stop observing when the view is torn down while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // viewModel may be null; in that case the layout variable is simply left unset.
        viewModel?.let {
            binding.setVariable(viewModelId, it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAnalyticsScreenName(uxCamScreenName)
    }

    override fun showSnackBar(message: String) {
        // This reads binding.root, so it only works while the view exists.
        showSnackBarCommon(message, requireActivity(), binding.root)
    }

    override fun goToSignInObserver(): Observer<Event<Boolean>> =
        Observer {

        }

    /**
     * This only registers a show listener, so it has to be called before the dialog is shown. When
     * the dialog appears, it finds the Material container design_bottom_sheet and forces it to the
     * expanded state; if that view is absent, nothing changes.
     */
    fun BottomSheetDialog.showExpandedBottomSheet() {
        setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let { BottomSheetBehavior.from(bottomSheet).state = STATE_EXPANDED }
        }
    }
}
