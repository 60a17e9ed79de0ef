/*
 * Holds a remote banner's image, page, external link, visibility and position.
 */
package com.zaldera.domain.model

data class RemoteBanner (
    val id: Long,
    val imageUrl: String,
    val visible: Boolean,
    val page: String,
    val external_url: String,
    val position: Int
)
