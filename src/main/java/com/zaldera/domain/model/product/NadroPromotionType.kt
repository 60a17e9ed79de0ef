/*
 * Kinds of promotion a NadroPromotion can carry, stored by constant name.
 */
package com.zaldera.domain.model.product

enum class NadroPromotionType {
    GIVEAWAY,
    AMOUNT_DISCOUNT,
    PERCENTAGE_DISCOUNT,
}
