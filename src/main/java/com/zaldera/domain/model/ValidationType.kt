package com.zaldera.domain.model

/**
 * @brief Defines the possible types of validation methods.
 *
 * This enum represents the different ways that validation can be performed,
 * including by SMS, phone call, or email.
 *
 * @property SMS Validation via a text message.
 * @property CALL Validation via a phone call.
 * @property EMAIL Validation via email.
 */
enum class ValidationType(val value: String) {
    /**
     * Each value repeats its constant's name, so value and name are equal for every entry.
     */
    SMS("SMS"),
    CALL("CALL"),
    EMAIL("EMAIL")
}
