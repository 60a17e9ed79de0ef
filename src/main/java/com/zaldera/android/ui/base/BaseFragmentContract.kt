package com.zaldera.android.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.zaldera.android.ui.util.Event

/**
 * Implemented by BaseFragment. A null viewModel means the binding variable and the shared
 * observers are skipped.
 */
interface BaseFragmentContract<T : ViewDataBinding> {

    var binding: T

    val viewModel: BaseViewModel?

    fun onInflateView(inflater: LayoutInflater, container: ViewGroup?): View

    /**
     * Show snack bar
     *
     * @param message message to show
     */
    fun showSnackBar(message: String)

    /**
     * Provide implementation to handle go to sign in event
     */
    fun goToSignInObserver(): Observer<Event<Boolean>>

}
