package com.zaldera.domain.model.imagepicker

/**
 * A picked photo: the picker's id and file name, and the local path that the upload reads. Data
 * class equality lets the manager remove a given image again.
 */
data class Image(
    val id: Long,
    val name: String,
    val path: String
)
