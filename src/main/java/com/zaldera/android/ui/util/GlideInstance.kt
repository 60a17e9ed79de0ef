package com.zaldera.android.ui.util

import com.bumptech.glide.RequestManager
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Singleton that holds a reference to [RequestManager]
 */
object GlideInstance : KoinComponent {

    /**
     * Returns an instance of a [RequestManager]
     */
    val glide: RequestManager by inject()
}
