/*
 * Enumerates card colors, each carrying its own name as a String value.
 */
package com.zaldera.domain.model.payment

enum class CardColor(val value: String) {
    ORANGE("ORANGE"),
    RED("RED"),
    AQUA("AQUA"),
    VIOLET("VIOLET"),
    GRAY("GRAY")
}
