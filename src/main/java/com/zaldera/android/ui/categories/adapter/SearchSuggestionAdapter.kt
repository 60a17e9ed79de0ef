/*
 * Binds search suggestions to rows, handing each row a SearchSuggestionItemViewModel with the
 * adapter's shared click LiveData.
 */
package com.zaldera.android.ui.categories.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemSearchSuggestionBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.SearchProductSuggestion

class SearchSuggestionAdapter : DiffAdapter<SearchProductSuggestion>() {

    /**
     * Must be set before binding; every row posts into this one instance.
     */
    lateinit var itemClick: MutableLiveData<Event<SearchProductSuggestion>>

    /**
     * No view type override, so holders recycle across positions, unlike the category list.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        hold(R.layout.item_search_suggestion, parent)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder without this binding is skipped.
        holder.from<ItemSearchSuggestionBinding>()?.let { binding ->
            val item: SearchProductSuggestion = data[position]
            binding.viewModel = SearchSuggestionItemViewModel(item, itemClick)
        }
    }

}
