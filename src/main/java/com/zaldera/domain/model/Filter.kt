/*
 * Holds optional sort and price-range settings and turns the set ones into a string-keyed query
 * map, leaving out nulls, blank strings and a non-positive maximum price.
 */
package com.zaldera.domain.model

class Filter(
    var fieldToSort: String? = null,
    var sortDirection: String? = null,
    var minPrice: Double? = null,
    var maxPrice: Double? = null
) {
    fun toMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()

        fieldToSort?.let {
            if (it.isNotBlank()) map["sort"] = it
        }

        sortDirection?.let {
            if (it.isNotBlank()) map["direction"] = it
        }

        minPrice?.let {
            map["price:min"] = it
        }

        maxPrice?.let {
            // A maxPrice of 0.0 or less is dropped, while minPrice is added at any value,
            // including zero or negative.
            if (it > 0.0) map["price:max"] = it
        }

        return map
    }

    fun createDefaultBigCommerceFilter(): Filter {
        return Filter(fieldToSort, sortDirection, minPrice, maxPrice)
    }
}
