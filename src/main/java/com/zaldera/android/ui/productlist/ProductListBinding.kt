/*
 * Data-binding adapter that fills a TextView with a localized no-results message naming the search
 * query.
 */
package com.zaldera.android.ui.productlist

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.zaldera.android.R
import java.util.Locale

object ProductListBinding {

    @BindingAdapter("noResultsNamed")
    @JvmStatic
    fun TextView.noResultsNamed(query: String?) =
        query?.let {
            // A null query skips the assignment and leaves the current text as it is.
            text = String.format(
                Locale.getDefault(),
                context.getString(R.string.search_no_results_named_top),
                query
            )
        }
}
