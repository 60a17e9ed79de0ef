package com.zaldera.data.common.extension

import com.zaldera.data.networking.model.cart.LineItemRequest
import com.zaldera.domain.model.cart.PhysicalItem

/**
 * The merchantId field takes this item's id, and the fulfillment type is always sent empty.
 */
fun PhysicalItem.toLineRequest() = LineItemRequest(
    quantity = quantity,
    productId = productId,
    itemFulfillmentType = "",
    variantId = variantId,
    merchantId = id
)
