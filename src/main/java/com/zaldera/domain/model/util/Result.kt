/*
 * Sealed base for operation outcomes. Its covariant out T lets Failure, typed Nothing, serve for
 * every T.
 */
package com.zaldera.domain.model.util

sealed class Result<out T>
