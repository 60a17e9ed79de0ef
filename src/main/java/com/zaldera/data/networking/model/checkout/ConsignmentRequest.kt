/*
 * Request body that pairs one shipping address with its line items, serialized under the given
 * snake_case keys.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.model.cart.LineItemRequest

class ConsignmentRequest (@SerializedName("shipping_address") val shippingAddress: AddressRequest,
                               @SerializedName("line_items") val items:List<LineItemRequest>)
