package com.zaldera.domain.model.util

/**
 * The successful side of Result; callers read the payload as data, and onSuccess hands it on.
 */
data class Success<out T>(val data: T) : Result<T>()
