/*
 * Observes LiveData for a lifecycle owner, passing each value to a lambda instead of an explicit
 * Observer.
 */
package com.zaldera.android.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

inline fun <T> LiveData<T>.subscribe(
    owner: LifecycleOwner,
    crossinline onDataReceived: (T) -> Unit
) {
    observe(
        owner,
        Observer { onDataReceived(it) }
    )
}
