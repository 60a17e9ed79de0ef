/*
 * Holds one dropdown option; toString returns its name, or empty when the name is null.
 */
package com.zaldera.domain.model.store

data class InvoiceFieldOption(val name: String?, val optionId: String?, val value: String?) {
    override fun toString(): String {
        return name.orEmpty()
    }
}
