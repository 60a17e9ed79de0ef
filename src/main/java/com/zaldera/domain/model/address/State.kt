/*
 * A state with a display name, self value and enabled flag.
 */
package com.zaldera.domain.model.address

data class State(val name: String, val self: String, val isEnabled: Boolean)
