/*
 * A closed set of product-list kinds, each object carrying a fixed integer id so a kind can be
 * stored as an Int and rebuilt with fromId.
 */
package com.zaldera.android.ui.catalog.common

sealed class ProductListType(val id: Int) {

  companion object {

    private const val ID_BRAND = 0

    private const val ID_POPULAR = 1

    private const val ID_CATEGORY = 2

    private const val ID_SEARCH = 3

    private const val ID_CHAT_ORDERS = 4

    private const val ID_CHAT_SUBSCRIPTION = 5

    /**
     * Ids 0 to 5 map back to their own object; 3 and any unknown id, such as -1 or 9, fall through
     * to Search.
     */
    fun fromId(id: Int) = when(id) {
      ID_BRAND -> Brand
      ID_POPULAR -> Popular
      ID_CATEGORY -> Category
      ID_CHAT_ORDERS -> ChatOrders
      ID_CHAT_SUBSCRIPTION -> ChatSubscription
      else -> Search
    }

  }

  data object Brand: ProductListType(ID_BRAND)

  data object Popular: ProductListType(ID_POPULAR)

  data object Category: ProductListType(ID_CATEGORY)

  data object Search: ProductListType(ID_SEARCH)

  data object ChatOrders: ProductListType(ID_CHAT_ORDERS)

  data object ChatSubscription: ProductListType(ID_CHAT_SUBSCRIPTION)

}
