/*
 * Base class for full-screen dialogs whose layout is built with data binding. It follows the same
 * inflate path as the bottom-sheet base: onCreateView calls onInflateView, which binds the view
 * model under viewModelId. After that, onViewCreated subscribes the host's handlers to the view
 * model's snackbar, sign-in, intent and error-dialog streams. onCreate applies a full-screen
 * style, and onActivityCreated then adjusts the container's top margin and the window animations.
 * Screen names are sent to analytics once the view is created and to UxCam on every resume.
 * UserPreference comes from Koin and is used only to build the sign-in observer.
 */
package com.zaldera.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.zaldera.android.R
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.setAnalyticsScreenName
import com.zaldera.android.ui.util.showErrorMessage
import com.zaldera.android.util.setUxCamScreenName
import com.zaldera.android.util.preference.UserPreference

import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class BaseDialogFragment<T : ViewDataBinding>(
    val layoutId: Int,
    private val viewModelId: Int,
    private val firebaseScreenName: String? = null,
    private val uxCamScreenName: Int?
) : DialogFragment(), BaseFragmentContract<T>, KoinComponent {

    override var binding by AutoClearedValue<T>()

    /**
     * This is resolved through Koin on first access rather than at construction.
     */
    private val userPreferences: UserPreference by inject()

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
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel?.let {
            binding.setVariable(viewModelId, it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().run {
            // The observers are tied to viewLifecycleOwner, so they detach when the view is
            // destroyed and are added again if the view is recreated. Without a view model, none
            // of these events are handled.
            viewModel?.let { viewModel ->
                viewModel.snackBarError.observe(viewLifecycleOwner, snackBarErrorObserver(binding.root))
                viewModel.snackBarErrorMessage.observe(viewLifecycleOwner, snackBarErrorMessageObserver(binding.root))
                viewModel.goToSignIn.observe(viewLifecycleOwner, goToSignInObserver())
                viewModel.intentEvent.observe(viewLifecycleOwner, intentObserver())
                viewModel.errorMessageDialog.observe(viewLifecycleOwner, errorMessageObserver())

            }
        }
        setAnalyticsScreenName(uxCamScreenName)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another screen reports the name again; a
        // null id skips it.
        uxCamScreenName?.let { setUxCamScreenName(getString(it)) }
    }

    /**
     * sets the style for dialogs to act like screens
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as View).apply {
            // The margin is applied only when the container uses LinearLayout params; for any
            // other layout type the container is left as it is.
            val params = (layoutParams as? LinearLayout.LayoutParams)
            if (params != null) {
                params.topMargin = resources.getDimensionPixelSize(R.dimen.dialog_fragment_margin_top)
                // Assigning layoutParams back is what makes the view pick up the changed margin.
                layoutParams = params
            }
        }

        dialog?.window?.setWindowAnimations(R.style.FullScreenDialogStyle)
    }

    override fun showSnackBar(message: String) {
        showSnackBarCommon(message, requireActivity(), binding.root)
    }

    override fun goToSignInObserver(): Observer<Event<Boolean>> =
        requireActivity().getGoToSignInObserver(userPreference = userPreferences)

    private fun errorMessageObserver(): Observer<Event<String>> =
        Observer {
            val message = it?.contentIfNotHandled ?: return@Observer
            // Shown only while attached, visible and the activity is not finishing; a consumed or
            // null event shows nothing.
            if (isAdded && activity?.isFinishing == false && isVisible) {
                showErrorMessage(message)
            }
        }

    /**
     * @param color: color resource
     * @param showDarkIcons: show light(false) or dark(true) icons/time in status bar above screen
     */
    protected fun setStatusBarColor(@ColorRes color: Int, showDarkIcons: Boolean = false) {
        // This needs both an attached activity and a host that is a BaseActivity; otherwise it
        // does nothing.
        activity?.let { activity ->
            (getActivity() as? BaseActivity)?.window?.apply {
                statusBarColor = activity.getColor(color)
                // Android draws statusBarColor only when FLAG_TRANSLUCENT_STATUS is cleared.
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                // change clock icons color to dark grey
                if (showDarkIcons) {
                    // This assignment replaces every other system UI flag. Calling with
                    // showDarkIcons false does not reset the flags, so dark icons set earlier stay
                    // in place.
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }
}
