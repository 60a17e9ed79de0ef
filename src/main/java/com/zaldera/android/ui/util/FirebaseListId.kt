/*
 * Fixed identifiers for the four kinds of product list, read through value.
 */
package com.zaldera.android.ui.util

enum class FirebaseListId(val value: String) {
    POPULAR_ID("BSTSELR"),
    FEATURED_ID("HILIST"),
    CATEGORY_ID("CATLIST"),
    SEARCH_ID("SEARCHLIST")
}
