/*
 * Reads a currency code from JSON and copies it into the domain Currency; CartResponse calls this
 * only when currency is present.
 */
package com.zaldera.data.networking.model.cart

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.cart.Currency

data class CurrencyResponse(
    @SerializedName("code")
    val code: String
) : DomainMapper<Currency> {
    override fun mapToDomainModel(): Currency {
        return Currency(code)
    }
}
