package com.zaldera.domain.model

/**
 * One store setting from the configuration list, looked up by key (e.g. STORE_CREDIT); value is a
 * string even when it holds a number.
 */
data class Configuration(
    val key: String,
    val value: String
)
