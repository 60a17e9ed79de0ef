/*
 * Fixed set of address labels, each carrying a matching string value.
 */
package com.zaldera.domain.model.address

enum class AddressType(val value: String) {
    HOME("HOME"),
    OFFICE("OFFICE"),
    PARENTS("PARENTS"),
    OTHERS("OTHERS")
}
