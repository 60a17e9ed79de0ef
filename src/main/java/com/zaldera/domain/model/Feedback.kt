/*
 * Pairs an integer reasonsCode with a string value in an immutable data class.
 */
package com.zaldera.domain.model

data class Feedback(
        val reasonsCode: Int,
        val value: String
)
