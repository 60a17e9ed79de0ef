/*
 * Builds the fixed choice lists for filtering and sorting, with labels from string resources, and
 * defines the sort fields and directions those choices carry. The first entry of each list is its
 * default: no price filter, sort order ascending, or, for search, no sort at all.
 */
package com.zaldera.android.ui.productlist.option.model

import android.content.Context
import com.zaldera.android.R

object OptionUtil {
    fun getDefaultFilterOptions(context: Context): ArrayList<Option> {
        // The reset entry uses a 0-to-0 range with a plain label; the others cap the price, so 5.0
        // becomes a 0-to-5.0 range.
        return arrayListOf(
            Option.FilterOption(
                context.getString(R.string.search_remove_filters), 0.0, 0.0), // default
            Option.FilterOption(context, 5.0),
            Option.FilterOption(context, 10.0),
            Option.FilterOption(context, 20.0),
            Option.FilterOption(context, 50.0)
        )
    }

    fun getDefaultSortOptions(context: Context): ArrayList<Option> {
        return arrayListOf(
            Option.SortOption(
                context.getString(R.string.search_sort_order),
                SortField.SORT_ORDER,
                SortDirection.ASC
            ), // default
            Option.SortOption(
                context.getString(R.string.search_sort_price_asc),
                SortField.PRICE,
                SortDirection.ASC
            ),
            Option.SortOption(
                context.getString(R.string.search_sort_price_desc),
                SortField.PRICE,
                SortDirection.DESC
            ),
            Option.SortOption(
                context.getString(R.string.search_sort_name_asc),
                SortField.NAME,
                SortDirection.ASC
            ),
            Option.SortOption(
                context.getString(R.string.search_sort_name_desc),
                SortField.NAME,
                SortDirection.DESC
            )
        )
    }

    fun getDefaultSortOptionsForSearch(context: Context): ArrayList<Option> {
        // Null field and direction mean no sorting; when parcelled, each is written as a 0 flag
        // with no name.
        return arrayListOf(
            Option.SortOption(
                context.getString(R.string.search_remove_filters),
                null,
                null
            ), // default
            Option.SortOption(
                context.getString(R.string.search_sort_price_search_asc),
                SortField.PRICE,
                SortDirection.ASC
            ),
            Option.SortOption(
                context.getString(R.string.search_sort_price_search_desc),
                SortField.PRICE,
                SortDirection.DESC
            )
        )
    }

    /**
     * Option parcels constants by name, not by these lowercase strings, so renaming a constant
     * stops previously written names from reading back.
     */
    enum class SortField(val field: String) {
        PRICE("price"),
        NAME("name"),
        SORT_ORDER("sort_order")
    }

    enum class SortDirection(val direction: String) {
        ASC("asc"),
        DESC("desc")
    }
}
