package com.zaldera.data.common.utils

/**
 * Detect network access state.
 *
 */
interface Connectivity {

    /**
     * @return True if device has network to perform network operations or False if otherwise.
     */
    fun hasNetworkAccess(): Boolean
}
