/*
 * Groups a cart's physical items in a list that can be replaced, since it is a var.
 */
package com.zaldera.domain.model.cart

data class LineItems(
    var physicalItems: List<PhysicalItem>
)
