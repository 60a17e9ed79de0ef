/*
 * Checks that onSuccess and onFailure run their block only for the matching branch, passing the
 * data or the HttpError. Each returns the Result it was called on, so the two calls can be
 * chained.
 */
package com.zaldera.domain.model.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The Success and Failure branches that every screen takes after a use case.
 */
class ResultTest {

    @Test
    fun onSuccessHandsOverTheDataAndOnFailureIsSkipped() {
        var data: String? = null
        var error: HttpError? = null
        val result: Result<String> = Success("cart-1")

        val chained = result.onSuccess { data = it }.onFailure { error = it }

        assertEquals("cart-1", data)
        assertNull(error)
        // assertSame shows that the chain returns the original object, not a new one.
        assertSame(result, chained)
    }

    @Test
    fun onFailureHandsOverTheHttpErrorAndOnSuccessIsSkipped() {
        var data: String? = null
        var error: HttpError? = null
        val httpError = HttpError(IllegalStateException("out of stock"), 422)

        Failure(httpError).onSuccess { data = it }.onFailure { error = it }

        assertNull(data)
        assertSame(httpError, error)
    }
}
