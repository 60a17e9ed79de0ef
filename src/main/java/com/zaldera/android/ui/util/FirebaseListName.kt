/*
 * Spanish display names for the four product list kinds, read through value; the entries follow
 * the same order as FirebaseListId.
 */
package com.zaldera.android.ui.util

enum class FirebaseListName(val value: String) {
    POPULAR_NAME("Lista de productos más vendidos"),
    FEATURED_NAME("Lista de productos destacados"),
    CATEGORY("Lista de productos de categoría"),
    SEARCH_NAME("Lista de productos de resultados de búsqueda")
}
