package com.zaldera.data.common.extension

import com.zaldera.data.networking.model.cart.LineItemRequest
import com.zaldera.domain.model.cart.PhysicalItem

/**
 * The itemId field takes this item's id, and the fulfillment type is always sent empty.
 */
fun PhysicalItem.toLineRequest() = LineItemRequest(
    quantity = quantity,
    productId = productId,
    type = "",
    variantId = variantId.toLong(),
    itemId = id
)
