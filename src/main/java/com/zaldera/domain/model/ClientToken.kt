/*
 * Pairs a token with its type; a no-arg constructor also exists.
 */
package com.zaldera.domain.model

data class ClientToken(
    val token: String,
    val tokenType: String
) {
    constructor() : this("", "")
}
