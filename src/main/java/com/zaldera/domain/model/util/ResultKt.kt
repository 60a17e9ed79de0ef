/*
 * Chainable callbacks over Result. Each one runs its action only for the matching variant and then
 * returns the same Result, so onSuccess and onFailure can be chained in either order.
 */
@file:JvmName("ResultKt")

package com.zaldera.domain.model.util

import io.sentry.Sentry
import java.net.HttpURLConnection

inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    if ((this is Success<*>)) {
        action(this.data as T)
    }
    return this
}

inline fun <T> Result<T>.onFailure(action: (HttpError) -> Unit): Result<T> {
    if (this is Failure) {
        action(this.httpError)
        // Reporting happens after action has run. Errors coded 401, 403 or 404 are not sent to
        // Sentry. Any other code, such as 500 or the default 0, is captured.
        if (this.httpError.errorCode != HttpURLConnection.HTTP_UNAUTHORIZED
            && this.httpError.errorCode != 403
            && this.httpError.errorCode != HttpURLConnection.HTTP_NOT_FOUND) {
                Sentry.captureException(this.httpError.throwable)
        }
    }
    return this
}
