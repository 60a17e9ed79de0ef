/*
 * RecyclerView adapter listing saved payment methods, with one row layout for cards and separate
 * ones for cash, post delivery and points. getItemViewType maps each item's card type to a view
 * type, and onCreateViewHolder inflates the matching layout. onBindViewHolder gives each bound row
 * a fresh PaymentMethodItemViewModel. Every row view model receives the adapter's own itemClick
 * and defaultItemClick, so observers of those two LiveData get clicks from any row.
 */
package com.zaldera.android.ui.payment.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemPaymentMethodAgricolaPointsBinding
import com.zaldera.android.databinding.ItemPaymentMethodBinding
import com.zaldera.android.databinding.ItemPaymentMethodCashBinding
import com.zaldera.android.databinding.ItemPaymentMethodPostDeliveryBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.payment.CardType
import com.zaldera.domain.model.payment.PaymentMethod

class PaymentMethodsListAdapter : DiffAdapter<PaymentMethod>() {

    /**
     * Swipe-reveal helper from the swipereveallayout library, set on each bind to keep at most one
     * row open.
     */
    private val viewBinderHelper: ViewBinderHelper = ViewBinderHelper()
    val itemClick = MutableLiveData<Event<PaymentMethod>>()
    val defaultItemClick = MutableLiveData<Event<PaymentMethod>>()

    companion object {
        const val VIEW_TYPE_CASH = 1
        const val VIEW_TYPE_CARD = 2
        const val VIEW_TYPE_POST_DELIVERY = 3
        const val VIEW_TYPE_AGRICOLA_POINTS = 4
    }

    override fun getItemViewType(position: Int): Int {
        val cardType = data[position].cardType
        // Exact match against CardType values; any type that is not cash, post delivery or points,
        // unknown ones included, is treated as a card.
        return when {
            cardType == CardType.CASH.value -> VIEW_TYPE_CASH
            cardType == CardType.POST_DELIVERY.value -> VIEW_TYPE_POST_DELIVERY
            cardType == CardType.AGRICOLA_POINTS.value -> VIEW_TYPE_AGRICOLA_POINTS
            else -> VIEW_TYPE_CARD
        }
    }

    /**
     * VIEW_TYPE_CASH and any unexpected view type both inflate the cash layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_CARD -> {
            hold(R.layout.item_payment_method, parent)
        }
        VIEW_TYPE_POST_DELIVERY -> {
            hold(R.layout.item_payment_method_post_delivery, parent)
        }
        VIEW_TYPE_AGRICOLA_POINTS -> {
            hold(R.layout.item_payment_method_agricola_points, parent)
        }
        else -> {
            hold(R.layout.item_payment_method_cash, parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Computed from the whole list, so with two items every row gets true, and with a single
        // item it gets false.
        val moreThanOnePaymentMethod = data.size > 1
        val paymentMethod = data[position]

        // The view type is recomputed from the item. Each branch casts the holder's binding with
        // from, and ?.run skips the assignment when that yields null.
        when (getItemViewType(position)) {
            VIEW_TYPE_CASH -> {
                holder.from<ItemPaymentMethodCashBinding>()?.run {
                    viewModel = PaymentMethodItemViewModel(itemClick, defaultItemClick, paymentMethod, moreThanOnePaymentMethod)
                }
            }
            VIEW_TYPE_CARD -> {
                holder.from<ItemPaymentMethodBinding>()?.run {
                    viewModel = PaymentMethodItemViewModel(itemClick, defaultItemClick, paymentMethod, moreThanOnePaymentMethod)
                }
            }
            VIEW_TYPE_POST_DELIVERY -> {
                holder.from<ItemPaymentMethodPostDeliveryBinding>()?.run {
                    viewModel = PaymentMethodItemViewModel(itemClick, defaultItemClick, paymentMethod, moreThanOnePaymentMethod)
                }
            }
            VIEW_TYPE_AGRICOLA_POINTS -> {
                holder.from<ItemPaymentMethodAgricolaPointsBinding>()?.run {
                    viewModel = PaymentMethodItemViewModel(itemClick, defaultItemClick, paymentMethod, moreThanOnePaymentMethod)
                }
            }
        }

        viewBinderHelper.setOpenOnlyOne(true)
    }

    /**
     * Ids equal positions, so an item moved to another position reports a different id.
     */
    override fun getItemId(position: Int) = position.toLong()
}
