/*
 * Binds a list of Category items to rows and gives each row a CategoryListItemViewModel. Every row
 * shares the adapter's itemClick LiveData, so a click anywhere reaches one observer. The adapter
 * also supplies one-character section labels for the fast-scroll bar.
 */
package com.zaldera.android.ui.categories.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemCategoryListBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.Category

class CategoryListAdapter : DiffAdapter<Category>(), FastScrollRecyclerView.SectionedAdapter {

    /**
     * Must be assigned before the first bind, because each row's view model is built with this
     * same LiveData.
     */
    lateinit var itemClick: MutableLiveData<Event<Category>>

    /**
     * Each position is its own view type, so a recycled holder is only reused at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        hold(R.layout.item_category_list, parent)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the holder yields no ItemCategoryListBinding, the row is left unbound.
        holder.from<ItemCategoryListBinding>()?.let { binding ->
            val item: Category = data[position]
            binding.viewModel = CategoryListItemViewModel(itemClick, item)
        }
    }

    // Fast-scroll section label: upper-cased first letter of the name, or "#" for non-letters
    override fun getSectionName(position: Int): String {
        val category: Category = data[position]
        // An empty name keeps the space, which is not a letter, so it ends as "#"; for example
        // "apple" gives "A" and "7up" gives "#".
        var char = DEFAULT_SECTION_NAME
        if (category.name.isNotEmpty()) {
            char = category.name.first().uppercaseChar()
        }
        return if (char.isLetter()) char.toString() else DEFAULT_NON_LETTER_SECTION_NAME
    }

    companion object {
        const val DEFAULT_SECTION_NAME = ' '
        const val DEFAULT_NON_LETTER_SECTION_NAME = "#"
    }
}
