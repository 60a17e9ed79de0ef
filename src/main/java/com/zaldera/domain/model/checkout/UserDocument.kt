/*
 * Describes a user document type with its validation regex and input mask.
 */
package com.zaldera.domain.model.checkout

data class UserDocument(
    val documentName: String,
    val documentRegex: String,
    val documentMask: String,
    val documentId: String = "",
    val documentRuleId: String = "",
)
