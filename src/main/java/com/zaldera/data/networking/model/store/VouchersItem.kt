/*
 * Maps a parsed voucher and its fields into a StoreVoucher, where a missing id or name becomes an
 * empty string.
 */
package com.zaldera.data.networking.model.store

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.store.StoreVoucher

data class VouchersItem(

    @field:SerializedName("country")
    val country: Country? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("icon")
    val icon: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("voucherFields")
    val voucherFields: List<VoucherFieldsItem?>? = null,

    @field:SerializedName("abbreviation")
    val abbreviation: String? = null,

    ) : DomainMapper<StoreVoucher> {
    override fun mapToDomainModel(): StoreVoucher {
        return StoreVoucher(
            id = id ?: "",
            name = name ?: "",
            voucherFields = voucherFields?.mapNotNull { it?.mapToDomainModel() }.orEmpty(),
        )
    }
}
