package com.zaldera.android.ui.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property (a binding, an adapter) that is dropped when the fragment's view is
 * destroyed, so the fragment does not hold on to views it no longer shows. Reading it with no
 * view throws.
 *
 * The ON_DESTROY call is dispatched by the generated AutoClearedValue_LifecycleAdapter.
 */
class AutoClearedValue<T : Any?> : ReadWriteProperty<Fragment, T>, LifecycleObserver {

    private var value: T? = null
    private var observedOwner: LifecycleOwner? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read while the fragment has no view")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Set from onCreateView on, so the view lifecycle exists; it is observed once per view.
        val owner = thisRef.viewLifecycleOwner
        if (observedOwner !== owner) {
            observedOwner?.lifecycle?.removeObserver(this)
            observedOwner = owner
            owner.lifecycle.addObserver(this)
        }
        this.value = value
    }

    @Suppress("DEPRECATION")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        observedOwner?.lifecycle?.removeObserver(this)
        observedOwner = null
        value = null
    }
}
