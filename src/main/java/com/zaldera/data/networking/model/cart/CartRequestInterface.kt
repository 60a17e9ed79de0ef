/*
 * Shared contract that lets different cart request types expose their possibly null line items.
 */
package com.zaldera.data.networking.model.cart

interface CartRequestInterface {
    /**
     * Implementations can narrow this to a list of a concrete item type because Kotlin's List is
     * covariant.
     */
    val items: List<LineItemRequestInterface>?
}
