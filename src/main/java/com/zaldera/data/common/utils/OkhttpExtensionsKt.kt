/*
 * Builds a synthetic HTTP 500 response for the chain's current request, with an empty body and the
 * exception's localized message, or an empty message when that is null.
 */
@file:JvmName("OkhttpExtensionsKt")

package com.zaldera.data.common.utils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.EMPTY_RESPONSE

fun Interceptor.Chain.errorResponse(ex: IOException): Response =
    Response.Builder().code(500).request(request())
        .protocol(Protocol.HTTP_1_1)
        .message(ex.localizedMessage ?: "")
        .body(EMPTY_RESPONSE)
        .build()
