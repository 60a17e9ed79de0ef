/*
 * A sealed set of tag lists; Subscription supplies the single tag "suscripciones".
 */
package com.zaldera.android.ui.util.zendesk

sealed class Tags {
    abstract val tags: List<String>

    object Subscription : Tags() {
        override val tags: List<String> = listOf(
                "suscripciones"
            )
    }
}
