/*
 * A city identified by a display name and its self value.
 */
package com.zaldera.domain.model.address

data class City(val name: String, val self: String)
