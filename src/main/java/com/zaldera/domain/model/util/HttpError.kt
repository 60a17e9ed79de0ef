/*
 * Pairs a throwable with an HTTP status code. The code defaults to 0 when none is given.
 */
package com.zaldera.domain.model.util

class HttpError(
    val throwable: Throwable,
    val errorCode: Int = 0
)
