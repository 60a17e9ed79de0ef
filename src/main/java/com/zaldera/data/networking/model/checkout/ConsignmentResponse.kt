/*
 * A consignment from the checkout payload, turned into a domain Shipping that holds its id and its
 * mapped shipping options.
 */
package com.zaldera.data.networking.model.checkout

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.checkout.Shipping

class ConsignmentResponse(@SerializedName("id") val consignmentId: String,
                          @SerializedName("available_shipping_options")
                          val shipping: List<ShippingOptionsResponse>?)  : DomainMapper<Shipping>{

    override fun mapToDomainModel(): Shipping {
        // A missing options list maps to an empty list, so Shipping gets a list even when the JSON
        // omits it.
        return Shipping(consignmentId,shipping?.map{
            it.mapToDomainModel()
        } ?: listOf())
    }
}
