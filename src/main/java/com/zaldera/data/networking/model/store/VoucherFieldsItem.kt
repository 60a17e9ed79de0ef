/*
 * Turns one Gson-parsed voucher field into a domain VoucherField by switching on its type string.
 * Dropdown fields carry their mapped values as options, while text fields take regex and mask from
 * the Android rule. Any other type, including null, yields null.
 */
package com.zaldera.data.networking.model.store

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.store.DropdownInvoiceField
import com.zaldera.domain.model.store.InvoiceFieldType
import com.zaldera.domain.model.store.TextEntryInvoiceField
import com.zaldera.domain.model.store.VoucherField

data class VoucherFieldsItem(

    @field:SerializedName("regex")
    val regex: Any? = null,

    @field:SerializedName("mainField")
    val mainField: Boolean? = null,

    @field:SerializedName("voucherFieldRules")
    val voucherFieldRules: List<VoucherFieldRulesItem?>? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("abbreviation")
    val abbreviation: String? = null,

    @field:SerializedName("required")
    val required: Boolean? = null,

    @field:SerializedName("voucherFieldValues")
    val voucherFieldValues: List<VoucherFieldValuesItem?>? = null,

    ) : DomainMapper<VoucherField?> {

    companion object {
        const val ANDROID = "ANDROID"
    }

    override fun mapToDomainModel(): VoucherField? {
        var voucherField: VoucherField? = null
        // Regex and mask of a text field come from the first rule meant for Android
        val technologyAndroidVoucherFieldRules = voucherFieldRules?.firstOrNull {
            // A null rule entry or one for another technology is skipped; if none matches, both
            // regex and mask reach the text field as null.
            it?.technology == ANDROID
        }
        // Type must equal the enum constant name exactly, so a different spelling or case falls
        // through both branches.
        if (type == InvoiceFieldType.DROPDOWN.name) {
            // Null option entries and values whose own mapping returns null are dropped; a missing
            // values list gives null options, not an empty list.
            voucherField = DropdownInvoiceField(
                fieldId = this.id,
                name = this.name,
                options = voucherFieldValues?.mapNotNull { it?.mapToDomainModel() },
                required = required
            )
        } else if (type == InvoiceFieldType.TEXTFIELD.name) {
            // Regex and mask are passed by position after required, so they depend on the
            // constructor's parameter order.
            voucherField = TextEntryInvoiceField(
                fieldId = id,
                name = name,
                required = required,
                technologyAndroidVoucherFieldRules?.regex,
                technologyAndroidVoucherFieldRules?.mask

            )
        }
        return voucherField
    }
}
