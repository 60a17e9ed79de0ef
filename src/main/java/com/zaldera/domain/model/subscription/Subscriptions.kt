/*
 * Pairs one page of subscriptions with page and totalPages counts.
 */
package com.zaldera.domain.model.subscription

data class Subscriptions(
    val subscriptions: List<Subscription>,
    val page: Int,
    val totalPages: Int
)
