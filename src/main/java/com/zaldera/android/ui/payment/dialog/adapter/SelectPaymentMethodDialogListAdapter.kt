/*
 * Binds each SelectPaymentMethodItem to an item_payment_method_dialog row, giving each row a fresh
 * PaymentMethodItemDialogViewModel that shares the adapter's itemClick LiveData.
 */
package com.zaldera.android.ui.payment.dialog.adapter

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.zaldera.android.R
import com.zaldera.android.databinding.ItemPaymentMethodDialogBinding
import com.zaldera.android.ui.util.DiffAdapter
import com.zaldera.android.ui.util.Event
import com.zaldera.android.ui.util.from
import com.zaldera.domain.model.payment.PaymentMethod

class SelectPaymentMethodDialogListAdapter : DiffAdapter<SelectPaymentMethodItem>() {

    private val viewBinderHelper = ViewBinderHelper()
    /**
     * Every row posts its clicked payment method here, so observing this one LiveData covers
     * clicks on all rows.
     */
    val itemClick = MutableLiveData<Event<PaymentMethod>>()

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        hold(R.layout.item_payment_method_dialog, parent)

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        holder.from<ItemPaymentMethodDialogBinding>()?.let {
            // Skipped when from returns null.
            it.viewModel = PaymentMethodItemDialogViewModel(itemClick, item)
        }
        viewBinderHelper.setOpenOnlyOne(true)
    }

    /**
     * Ids follow positions, so an item moved to another position gets a new id.
     */
    override fun getItemId(position: Int) = position.toLong()
}
