package com.zaldera.domain.base

// Runs block only when all three values are non-null, otherwise returns null.
fun <X : Any, Y : Any, Z : Any, A> runNotNull(
    it1: X?,
    it2: Y?,
    it3: Z?,
    block: (X, Y, Z) -> A
): A? =
    if (it1 != null && it2 != null && it3 != null) {
        block(it1, it2, it3)
    } else {
        // A null returned by block looks the same as a skipped call.
        null
    }
