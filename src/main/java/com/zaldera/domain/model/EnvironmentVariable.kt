/*
 * Wraps a single string value in an immutable data class.
 */
package com.zaldera.domain.model

data class EnvironmentVariable(
        val value: String
)
