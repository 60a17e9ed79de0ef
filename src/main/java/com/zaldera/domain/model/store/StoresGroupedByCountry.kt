/*
 * Groups stores under a country, and adds list helpers that decide whether a store picker can be
 * skipped and that find a store's country from its id.
 */
package com.zaldera.domain.model.store

data class StoresGroupedByCountry(
    val code: String?,
    val country: String?,
    val flagImage: String?,
    val stores: List<Store>?
) {

    override fun toString(): String {
        return country.orEmpty()
    }

    companion object {
        const val ONE_ITEM: Int = 1
    }
}

/**
 * True only for one country holding exactly one store, so [A{s1}] gives true and [A{s1,s2}] gives
 * false; null stores give false.
 */
fun List<StoresGroupedByCountry>.shouldSkipStorePicker(): Boolean {
    return size == 1 && firstOrNull()?.stores?.containsOneStoreOnly() ?: false
}

/**
 * Returns the first country whose stores hold the id; countries with null stores are passed over.
 */
fun List<StoresGroupedByCountry>.findCountryForStore(storeId: String): StoresGroupedByCountry? {
    for (country in this) {
        country.stores?.forEach { store ->
            if (store.id == storeId) return country
        }
    }
    return null
}

fun List<Store>.containsOneStoreOnly(): Boolean {
    return size == 1
}

fun List<Store>.containsMoreThanOneStore(): Boolean {
    return size > 1
}
