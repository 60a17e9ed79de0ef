/*
 * Callback contract signalled by onStoreChange, which carries no data, so listeners must read any
 * state they need themselves.
 */
package com.zaldera.domain.interaction.cart

interface StoreChangeListener {
    fun onStoreChange()
}
