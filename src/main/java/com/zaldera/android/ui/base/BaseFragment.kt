/*
 * Provides a data-bound fragment base that inflates its layout, binds an optional view model under
 * the given variable id, and connects that view model's event streams to UI reactions once the
 * view exists. While resumed, it enables the options menu and sets the up button from overridable
 * hooks. It also records an analytics screen name and listens for local order-status broadcasts
 * that restart the home screen. Pausing undoes the menu and the broadcast registration. Toolbar
 * and status bar helpers forward to the host when it is a BaseActivity.
 */
package com.zaldera.android.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zaldera.android.ui.common.LoginRequiredDialogFragment
import com.zaldera.android.ui.home.HomeActivity
import com.zaldera.android.ui.util.AutoClearedValue
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.setAnalyticsScreenName
import com.zaldera.android.ui.util.showErrorMessage
import com.zaldera.android.util.preference.UserPreference
import com.zaldera.domain.model.order.EventType
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class BaseFragment<T : ViewDataBinding>(
    val layoutId: Int,
    private val viewModelId: Int,
    private val skipSignInObserver: Boolean = false,
    @StringRes private val uxCamScreenName: Int? = null,
) : Fragment(), BaseFragmentContract<T>, KoinComponent {

    /**
     * Assigned anew in onInflateView each time the view is created; its storage is handled by
     * AutoClearedValue.
     */
    override var binding: T by AutoClearedValue()
    val userPreferences: UserPreference by inject()

    companion object {
        // Key of the nested bundle inside the host activity's intent extras, read by
        // activityBundle.
        const val BUNDLE_KEY = "BASE_KEY"
    }

    /**
     * Navigate from notifications
     */
    private val eventTypeNotificationReceiver = object : BroadcastReceiver() {
        // Acts only on CANCELLED, DECLINED or PENDING event types; a missing extra defaults to an
        // empty string and is ignored. The order and delivery ids come from this fragment's
        // arguments, not from the broadcast, and the current activity is finished after the home
        // screen starts. Because registration happens in onResume and removal in onPause,
        // requireActivity is only reached while the fragment is resumed.
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.extras?.getString("event_type", "")?.let {
                if (it == EventType.CANCELLED.value ||
                    it == EventType.DECLINED.value ||
                    it == EventType.PENDING.value
                ) {
                    val activity = requireActivity()
                    activity.startActivity(
                        HomeActivity.newIntent(
                            activity,
                            orderId = arguments?.getString("order_id"),
                            eventType = it,
                            deliveryId = arguments?.getString("delivery_id")
                        )
                    )
                    activity.finish()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Delegates to onInflateView, which subclasses can override to change inflation.
        return onInflateView(inflater, container)
    }

    override fun onInflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = dataBindingInflate(inflater, container, layoutId)
        binding.run {
            // Ties LiveData expressions in the layout to the view lifecycle, so they stop updating
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            // With a null viewModel the layout variable stays unset.
            viewModel?.also { setVariable(viewModelId, it) }
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentActivity = requireActivity()

        // Every observer is tied to viewLifecycleOwner, so a recreated view registers a fresh set;
        // with no viewModel nothing is observed.
        viewModel?.apply {
            snackBarError.observe(viewLifecycleOwner, fragmentActivity.snackBarErrorObserver(null))
            errorMessageDialog.observe(viewLifecycleOwner, errorMessageObserver())
            finishActivity.observe(viewLifecycleOwner, finishActivityObserver())
            goToSignIn.observe(viewLifecycleOwner, goToSignInObserver())
            intentEvent.observe(viewLifecycleOwner, fragmentActivity.intentObserver())
            loginRequiredEvent.observe(viewLifecycleOwner, requireLoginObserver())
        }
    }

    private fun requireLoginObserver() = Observer<Event<Any>> {
        LoginRequiredDialogFragment.showNewInstance(childFragmentManager)
    }

    //region observers
    // Nullable: onDestroy clears the shared view model's last error to null, and the next screen observing it gets that null.
    private fun errorMessageObserver(): Observer<Event<String>?> = Observer { event ->
        event?.contentIfNotHandled?.let { errorMessage ->
            if (isAdded && (activity?.isFinishing == false) && isVisible) {
                // Shown only while the fragment is added and visible and its activity is not
                // finishing; otherwise this event's message is not shown.
                showErrorMessage(errorMessage)
            }
        }
    }

    fun finishActivityObserver(): Observer<Event<Boolean>> = Observer { event ->
        event.contentIfNotHandled?.let { shouldFinish ->
            if (shouldFinish) {
                // Only a true payload finishes the host; false is ignored.
                requireActivity().finish()
            }
        }
    }

    override fun showSnackBar(message: String) {
        showSnackBarCommon(message, requireActivity())
    }

    override fun goToSignInObserver(): Observer<Event<Boolean>> =
        requireActivity().getGoToSignInObserver(userPreferences, skipSignInObserver)

    //endregion

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up presses reach the onBackPressed hook, and the method's result still comes from
            // super.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    open fun onBackPressed() {
        // no-op, can be overridden if custom back behaviour required
    }

    override fun onPause() {
        super.onPause()
        // The options menu is enabled only between onResume and onPause.
        setHasOptionsMenu(false)
        this.activity?.applicationContext?.run {
            // Unregisters the receiver added in onResume, so broadcasts are not handled while
            // paused.
            LocalBroadcastManager.getInstance(this)
                .unregisterReceiver(eventTypeNotificationReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        (activity as? AppCompatActivity)?.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(displayUp())
            // A null indicator leaves the action bar's current icon in place.
            homeAsUpIndicator()?.also {
                setHomeAsUpIndicator(it)
            }
        }

        this.activity?.applicationContext?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                eventTypeNotificationReceiver,
                IntentFilter("com.zaldera.android.ORDER_STATUS_NOTIFICATION")
            )
        }

        // A null uxCamScreenName is passed through unchanged.
        setAnalyticsScreenName(uxCamScreenName)
    }

    protected fun setTitle(title: String? = null) {
        (activity as? BaseActivity)?.setToolBarTitle(title)
    }

    protected fun setBackgroundColorToolbar(color: Int) {
        (activity as? BaseActivity)?.setBackgroundColorToolbar(color)
    }

    protected fun setBackgroundToolbar(drawable: Int) {
        (activity as? BaseActivity)?.setBackgroundToolbar(drawable)
    }

    protected fun setTextColorToolbar(color: Int) {
        (activity as? BaseActivity)?.setTextColorToolbar(color)
    }

    protected fun setStatusBarColor(@ColorRes color: Int, showDarkIcons: Boolean = false) {
        // Does nothing unless the host is a BaseActivity. With showDarkIcons true,
        // systemUiVisibility is replaced by the light-status flag alone; with false it is left
        // untouched, so dark icons set earlier stay.
        activity?.run {
            (this as? BaseActivity)?.window?.apply {
                this.statusBarColor = this@run.getColor(color)
                this.clearFlags(FLAG_TRANSLUCENT_STATUS)

                if (showDarkIcons) {
                    this.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not just its view.
        viewModel?.errorMessageDialog?.value = null
    }

    /**
     * Override this to show up button
     * @return boolean indicating whether we should display an up arrow.
     */
    open fun displayUp(): Boolean = false

    /**
     * Override this to provide custom icon to action icon - eg: back Arrow.
     * @return {@link Integer} resource id to a drawable representing the action bar icon.
     */
    open fun homeAsUpIndicator(): Int? = null

    /**
     * Null when detached, when the host is not an AppCompatActivity, or when it has no support
     * action bar.
     */
    val toolBar: ActionBar?
        get() {
            val supportActivity = (activity as? AppCompatActivity)
            return supportActivity?.supportActionBar
        }

    /**
     * Null if detached, if the intent has no extras, or if no bundle is stored under BUNDLE_KEY.
     */
    val activityBundle: Bundle?
        get() = activity?.intent?.extras?.getBundle(BUNDLE_KEY)

    val activityExtras: Bundle?
        get() = activity?.intent?.extras

}
