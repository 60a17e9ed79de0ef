/*
 * Lists suggested products and funnels every row's click into one suggestionItemClick LiveData
 * that callers observe.
 */
package com.zaldera.android.ui.product.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemProductDetailRvBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.Product

@Suppress("LeakingThis")
internal class SuggestionsAdapter : DiffAdapter<Product>() {

    /**
     * The adapter passes this same instance to every row view model, so one observer sees clicks
     * from all rows.
     */
    val suggestionItemClick = MutableLiveData<Event<Product>>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        hold(R.layout.item_product_detail_rv, viewGroup)

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        // A new row view model is built on every bind for the product at this position; if the
        // holder yields no ItemProductDetailRvBinding, the row is left unbound.
        vh.from<ItemProductDetailRvBinding>()?.let { binding ->
            binding.viewModel = SuggestionItemViewModel(
                suggestionItemClick = suggestionItemClick,
                product = data[position]
            )
        }
    }
}
