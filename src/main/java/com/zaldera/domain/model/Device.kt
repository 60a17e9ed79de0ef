/*
 * Holds a device's id plus createdAt and updatedAt values, all as strings.
 */
package com.zaldera.domain.model

data class Device(
        val id: String,
        val createdAt: String,
        val updatedAt: String
)
