/*
 * Base activity that inflates the layout it is given, sets up an optional toolbar, and on first
 * creation hosts one fragment of fragmentClass in R.id.fragment_container. Subclasses pass the
 * layout, the fragment class and the intent extra key for the fragment's arguments through the
 * constructor. UserPreference and MultipleStoreManager are pulled lazily from Koin. The toolbar
 * setters look up views by id on each call and do nothing when the layout lacks those views.
 */
package com.zaldera.android.ui.base

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.zaldera.android.R
import com.zaldera.android.ui.util.MultipleStoreManager
import com.zaldera.android.util.preference.UserPreference

import org.koin.android.ext.android.getKoin

abstract class BaseActivity(
    @LayoutRes val layout: Int = View.generateViewId(),
    private val argumentsKey: String = "",
    private val fragmentClass: Class<out Fragment>? = null
) :
    AppCompatActivity() {

    /**
     * Resolved from Koin on first access, without synchronization.
     */
    val userPreferences by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<UserPreference>()
    }

    private val multipleStoreManager by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<MultipleStoreManager>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(layout)
        toolbarSetup()
        // Skipped when restoring state, because the fragment manager restores its own fragments.
        if (savedInstanceState == null && fragmentClass != null) {
            val fragmentTag = fragmentClass.simpleName
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            var fragment: Fragment? = null
            // Reuse an existing fragment with this tag, otherwise create it from its first constructor
            if (supportFragmentManager.findFragmentByTag(fragmentTag)
                    ?.also { fragment = it }?.let { transaction.show(it)
            } == null) {

                // constructors lists only public ones, so first() throws if there are none.
                // newInstance() with no arguments needs that constructor to take no parameters.
                val constructor = fragmentClass.constructors.first()
                val newInstance = constructor.newInstance() as Fragment

                // With an empty key no arguments are set. Otherwise the bundle under that extra,
                // possibly null, becomes the arguments.
                if (argumentsKey.isNotEmpty())
                    newInstance.arguments = intent.getBundleExtra(argumentsKey)

                fragment = newInstance
                transaction.replace(R.id.fragment_container, fragment!!, fragmentTag)
            }
            // Does not throw if state was already saved, but the transaction may then be lost.
            transaction.commitAllowingStateLoss()
        }

    }

    /**
     * Applies only when the layout has a toolbar view. The toolbar becomes the action bar with its
     * own title hidden, so titles are shown through tv_title by setToolBarTitle.
     */
    private fun toolbarSetup(): Toolbar? {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        return toolbar
    }

    fun setToolBarTitle(title: String?) {
        val tvToolbarTitle = findViewById<TextView>(R.id.tv_title)
        tvToolbarTitle?.text = title
    }

    /**
     * color is a resource id, resolved with no theme.
     */
    fun setBackgroundColorToolbar(color: Int) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.let {
            it.setBackgroundColor(resources.getColor(color, null))
        }
    }

    fun setBackgroundToolbar(drawable: Int) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.let {
            it.background = resources.getDrawable(drawable, null)
        }
    }

    fun setTextColorToolbar(color: Int) {
        val tvToolbarTitle = findViewById<TextView>(R.id.tv_title)
        tvToolbarTitle?.let {
            it.setTextColor(resources.getColor(color, null))
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only on creation.
        multipleStoreManager.setLocaleFromStore()
    }

}
