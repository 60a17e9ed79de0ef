/*
 * Carries an image's name, storage key and URL as immutable values.
 */
package com.zaldera.domain.model.imagepicker

data class PresignedImage(
    val name : String,
    val key : String,
    val url : String
)
