/*
 * Holds display state for one checkout row as data-binding observables and forwards user actions
 * to the adapter's shared LiveData. Quantity edits build up in newItemQuantity and are written
 * into the item only when update is clicked, so the item keeps its old quantity until then.
 */
package com.zaldera.android.ui.checkout.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.domain.model.cart.PhysicalItem
import org.koin.core.KoinComponent

class CheckoutItemViewModel(
        private val deleteItemObserver: MutableLiveData<PhysicalItem>,
        private val updateItemObserver: MutableLiveData<PhysicalItem>,
        private val editModeItemObserver: MutableLiveData<Int>,
        private val position: Int,
        private val _item: PhysicalItem
) : BaseViewModel(), KoinComponent {

    /**
     * The pending quantity starts equal to the item's current quantity.
     */
    private val newItemQuantity = ObservableInt(_item.quantity)

    /**
     * Only units is stored, as the pending quantity; the item itself is unchanged here.
     */
    fun userAlterUnits(total: Double, units: Int) {
        newItemQuantity.set(units)
    }

    val linePrice = ObservableField(_item.listPrice.toDouble())


    val itemQuantity = ObservableInt(_item.quantity)
    val name = ObservableField(_item.name)
    val price = ObservableField(_item.totalSalePrice)
    val priceWithoutDiscount = ObservableField(_item.totalListPrice)
    /**
     * For example, a sale total of 90 against a list total of 100 shows the struck-through price,
     * and equal totals hide it.
     */
    val isPriceWithoutDiscountVisible = ObservableBoolean(_item.totalSalePrice != _item.totalListPrice)
    val isIncludedInPromo = ObservableBoolean(_item.isIncludedOnPromotion)
    val isNadroProductBonusType = ObservableBoolean(_item.nadroProductBonusType)
    val isNadroDiscountedAmount = ObservableBoolean(_item.nadroDiscountedAmount)

    val editMode = ObservableBoolean(false)



    /**
     * Bonus-type items ignore the click but still return the LiveData. Otherwise the row position
     * is posted, and then the local edit flag flips.
     */
    fun userClicksOnItem(): MutableLiveData<Int> {
        if (!_item.nadroProductBonusType) {
            editModeItemObserver.value = position
            editMode.set(!editMode.get())
        }
        return editModeItemObserver
    }

    /**
     * The row leaves edit mode before the updated item is posted.
     */
    fun userClicksOnUpdate(): MutableLiveData<PhysicalItem> {
        editMode.set(false)
        updateItemObserver.value = updateLocalItem()
        return updateItemObserver
    }

    fun userClicksOnDelete(): MutableLiveData<PhysicalItem> {
        deleteItemObserver.value = _item
        return deleteItemObserver
    }

    fun getItemImage(): String {
        return _item.imageUrl
    }

    /**
     * This changes the shared item in place, so the adapter's data list sees the new quantity as
     * well.
     */
    private fun updateLocalItem() : PhysicalItem {
        _item.run {
            quantity = newItemQuantity.get()
        }
        return _item
    }
}
