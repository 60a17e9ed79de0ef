/*
 * Maps a card info mode to the drawable and string resource IDs that the info sheet's layout binds
 * to. They are held in observables, so the layout updates once setStrings runs.
 */
package com.zaldera.android.ui.payment.dialog.cardinfo

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zaldera.android.R
import com.zaldera.android.ui.base.BaseViewModel

class CardInfoDialogViewModel : BaseViewModel() {

    val title = ObservableField<Int>()
    val message = ObservableField<Int>()
    val imageResource = ObservableInt()

    /**
     * Modes 1, 2 and 3 correspond to CVV_MODE, CVV_AMEX and EXP_DATE. Both CVV modes use the same
     * title and differ only in image and message, and any other mode leaves every field unchanged.
     */
    fun setStrings(mode: Int) {
        when (mode) {
            1 -> {
                imageResource.set(R.drawable.ic_cvv)
                title.set(R.string.card_info_cvv_title)
                message.set(R.string.card_info_cvv_message)
            }
            2 -> {
                imageResource.set(R.drawable.ic_cvv_amex)
                title.set(R.string.card_info_cvv_title)
                message.set(R.string.card_info_cvv_amex_message)
            }
            3 -> {
                imageResource.set(R.drawable.ic_exp_date)
                title.set(R.string.card_info_exp_date_title)
                message.set(R.string.card_info_exp_date_message)
            }
        }

    }
}
