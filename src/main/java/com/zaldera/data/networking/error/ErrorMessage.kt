/*
 * One error entry: the field it concerns, its message and type.
 */
package com.zaldera.data.networking.error

class ErrorMessage (
    val field: String,
    val message: String,
    val type: String = ""
)
