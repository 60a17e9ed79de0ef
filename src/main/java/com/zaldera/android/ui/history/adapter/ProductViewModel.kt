/*
 * Holds one order Product for binding and has no other state.
 */
package com.zaldera.android.ui.history.adapter

import com.zaldera.domain.model.order.Product

class ProductViewModel(val product: Product)
