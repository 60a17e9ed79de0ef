/*
 * Fills item_product_detail_vp rows from the adapter's image list: each holder is inflated through
 * hold, and on bind its data binding receives a fresh view model wrapping the image at that
 * position.
 */
package com.zaldera.android.ui.product.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemProductDetailVpBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.Image

class DetailImagesAdapter : DiffAdapter<Image>() {

    val suggestionItemClick = MutableLiveData<Event<Any>>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        hold(R.layout.item_product_detail_vp, viewGroup)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.from<ItemProductDetailVpBinding>()?.run {
            val image = data[position]
            // A new view model per bind replaces whatever a recycled holder showed before.
            viewModel = DetailImageViewModel(image)
        }

    }


}
