/*
 * Inflates a layout that hosts a nested navigation graph and adopts its toolbar as the activity's
 * action bar when one exists. It routes system back presses into the nested NavController and
 * finishes the activity once that stack has nothing left to pop.
 */
package com.zaldera.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.zaldera.android.R
import com.zaldera.android.ui.util.findSafeNavController

abstract class BaseNavFragment(@LayoutRes private val layoutId: Int) : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layoutId, container, false)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {
            (activity as AppCompatActivity).apply {
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayShowTitleEnabled(false)
            }
        }

        // The callback is removed when the view is destroyed.
        activity?.let { fragmentActivity ->
            fragmentActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                // Back is handled only while the fragment is visible; a missing nav host or
                // controller leaves the press doing nothing.
                if (isVisible) {
                    val navHostFragment =
                        childFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
                    navHostFragment?.findSafeNavController()?.let { navController ->
                        if (!navController.popBackStack()) {
                            fragmentActivity.finish()
                        }
                    }
                }
            }
        }

        return view
    }
}
