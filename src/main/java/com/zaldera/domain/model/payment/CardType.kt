/*
 * Lists payment kinds, card brands plus cash, post-delivery and points, each with a matching
 * String value.
 */
package com.zaldera.domain.model.payment

enum class CardType(val value: String) {
    VISA("VISA"),
    MASTERCARD("MASTERCARD"),
    AMEX("AMEX"),
    OTHER("OTHER"),
    CASH("CASH"),
    POST_DELIVERY("POST_DELIVERY"),
    AGRICOLA_POINTS("AGRICOLA_POINTS")

}
