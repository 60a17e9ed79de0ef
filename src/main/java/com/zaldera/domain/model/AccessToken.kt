/*
 * Holds a token's validity flag, its customer id and its signup flag.
 */
package com.zaldera.domain.model

data class AccessToken(
    val isValid: Boolean,
    val customerId: Long,
    val isSignup: Boolean
)
