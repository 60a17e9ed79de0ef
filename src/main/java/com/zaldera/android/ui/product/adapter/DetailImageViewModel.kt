/*
 * Wraps one Image in an observable field so a data-bound image page can display it.
 */
package com.zaldera.android.ui.product.adapter

import androidx.databinding.ObservableField
import com.zaldera.android.ui.base.BaseViewModel
import com.zaldera.domain.model.Image

class DetailImageViewModel(image: Image) : BaseViewModel() {

    val image = ObservableField<Image>(image)

}
