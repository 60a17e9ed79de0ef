package com.zaldera.android.ui.catalog.common

/**
 * Keep this distinct from VIEW_MORE_VALUE so the two item kinds never share a value.
 */
const val NORMAL_ITEM_VALUE = 1

const val VIEW_MORE_VALUE = 2
