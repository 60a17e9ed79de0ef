/*
 * Parses a server error body and answers questions about it: a user-facing text taken from the
 * errors list or a fallback message, and whether the listed error types mark delivery or
 * multi-store problems.
 */
package com.zaldera.data.networking.error

import com.google.gson.annotations.SerializedName

class ErrorMessageResponse(
    private val error: String?,
    @SerializedName(value = "error_description", alternate = ["title"])
    private val message: String?,
    private val errors: List<ErrorMessage>?,
    private val type: String?
) {
    fun getError(): String =
        if (errors?.isNotEmpty() == true) {
            // Joins messages with a space and a newline; for errors "A" and "B" the result is A, a
            // space, a newline, then B.
            errors.foldIndexed("") { index, acc, error ->
                if (index == 0) {
                    error.message
                } else {
                    "$acc \n${error.message}"
                }
            }
        } else message ?: error ?: "Something went wrong, please try again."

    fun isDeliveryError(): Boolean {
        return errors.orEmpty().any {
            it.type == "NotFullScheduledDeliverySlots" ||
                    it.type == "NotInactiveDeliveryType" ||
                    it.type == "NotFullDeliverySlots" ||
                    it.type == "InsufficientTotalForDeliveryType"
        }
    }

    fun isProductsFromMultipleRetailsError(): Boolean {
        // True if any listed error has that type; otherwise falls back to comparing the top-level
        // type field.
        return errors.orEmpty().any { it.type == "MultiRetailStoreNotSupported" }.takeIf { it } ?: (type == "MultiRetailStoreNotSupported")
    }
}
