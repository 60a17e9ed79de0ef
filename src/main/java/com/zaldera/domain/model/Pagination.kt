/*
 * Holds paging counts: totals, items per page, current page and page count.
 */
package com.zaldera.domain.model

data class Pagination(
    val total: Int,
    val count: Int,
    val perPage: Int,
    val currentPage: Int,
    val totalPages: Int
)
