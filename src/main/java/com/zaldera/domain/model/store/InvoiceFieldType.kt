/*
 * Names the two kinds of invoice field: dropdown and text entry.
 */
package com.zaldera.domain.model.store

enum class InvoiceFieldType {
    DROPDOWN, TEXTFIELD
}
