/*
 * Turns a Gson-parsed subscription payload into the domain Subscription, replacing each absent
 * field with a default so the domain object receives no nulls. Nested payment method, address,
 * products and frequency are converted by their own mapToDomainModel, and defaults are built only
 * when the nested object is missing.
 */
package com.zaldera.data.networking.model.subscription

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.data.networking.model.address.AddressResponse
import com.zaldera.data.networking.model.checkout.SubscriptionFrequencyResponse
import com.zaldera.data.networking.model.payment.PaymentMethodResponse
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.checkout.SubscriptionFrequency
import com.zaldera.domain.model.payment.PaymentMethod
import com.zaldera.domain.model.subscription.Subscription
import java.math.BigDecimal

/**
 * Some property names differ from the wire keys (subtotal reads "subTotal", shippingCost reads
 * "shipping"), so Gson matches on the SerializedName strings, not on the Kotlin names.
 */
data class SubscriptionResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("firstDeliveryAt")
    val firstDeliveryAt: String?,
    @SerializedName("nextDeliveryAt")
    val nextDeliveryAt: String?,
    @SerializedName("paymentMethod")
    val paymentMethod: PaymentMethodResponse?,
    @SerializedName("address")
    val address: AddressResponse?,
    @SerializedName("total")
    val total: BigDecimal?,
    @SerializedName("subTotal")
    val subtotal: BigDecimal?,
    @SerializedName("shipping")
    val shippingCost: BigDecimal?,
    @SerializedName("discounts")
    val discounts: BigDecimal?,
    @SerializedName("products")
    val products: List<SubscriptionProductResponse>?,
    @SerializedName("_links")
    val links: HrefResponse?,
    @SerializedName("frequency")
    val frequency: SubscriptionFrequencyResponse?
) : DomainMapper<Subscription> {
    /**
     * An absent active flag maps to true, while absent amounts map to zero. For example, a payload
     * with only id "a1" yields id "a1", active, total 0, no products and an empty frequency.
     */
    override fun mapToDomainModel() = Subscription(
        id = id.orEmpty(),
        code = code.orEmpty(),
        isActive = active ?: true,
        firstDeliveryAt = firstDeliveryAt.orEmpty(),
        nextDeliveryAt = nextDeliveryAt.orEmpty(),
        paymentMethod = paymentMethod?.mapToDomainModel() ?: PaymentMethod(),
        address = address?.mapToDomainModel() ?: Address(),
        total = total ?: BigDecimal.ZERO,
        products = products?.map { it.mapToDomainModel() }.orEmpty(),
        subtotal = subtotal ?: BigDecimal.ZERO,
        shipping = shippingCost ?: BigDecimal.ZERO,
        discount = discounts ?: BigDecimal.ZERO,
        frequency = frequency?.mapToDomainModel() ?: SubscriptionFrequency()
    )
}
