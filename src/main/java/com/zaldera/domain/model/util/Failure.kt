/*
 * The failure variant of Result, holding the HttpError. Because it is typed Result<Nothing>, it
 * fits any Result<T>.
 */
package com.zaldera.domain.model.util

data class Failure(val httpError: HttpError) : Result<Nothing>()
