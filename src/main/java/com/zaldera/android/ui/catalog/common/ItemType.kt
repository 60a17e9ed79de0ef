package com.zaldera.android.ui.catalog.common

/**
 * Keep this distinct from VIEW_MORE_VALUE so the two item kinds never share a value.
 */
const val NORMAL_ITEM_VALUE = 1

const val VIEW_MORE_VALUE = 2

/**
 * The two row kinds of the catalog category list; value is the RecyclerView view type.
 */
enum class ItemType(val value: Int) {
    NORMAL_ITEM(NORMAL_ITEM_VALUE),
    VIEW_MORE(VIEW_MORE_VALUE)
}
