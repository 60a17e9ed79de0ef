package com.zaldera.data.common.extension

/**
 * Runs block only when both values are non-null, and returns its result (null otherwise).
 */
inline fun <A : Any, B : Any, R> safeLet(first: A?, second: B?, block: (A, B) -> R): R? =
    if (first != null && second != null) block(first, second) else null

/**
 * Receiver form of [safeLet]: `a.safeLet(b) { a, b -> }`.
 */
@JvmName("safeLetOn")
inline fun <A : Any, B : Any, R> A?.safeLet(second: B?, block: (A, B) -> R): R? =
    safeLet(this, second, block)

/**
 * Runs block only when all three values are non-null.
 */
inline fun <A : Any, B : Any, C : Any, R> safeLet(first: A?, second: B?, third: C?, block: (A, B, C) -> R): R? =
    if (first != null && second != null && third != null) block(first, second, third) else null

/**
 * Runs block only when all four values are non-null.
 */
inline fun <A : Any, B : Any, C : Any, D : Any, R> safeLet(
    first: A?,
    second: B?,
    third: C?,
    fourth: D?,
    block: (A, B, C, D) -> R
): R? = if (first != null && second != null && third != null && fourth != null) {
    block(first, second, third, fourth)
} else {
    null
}
