/*
 * Declares a suspending update of the API base URL, which may be null.
 */
package com.zaldera.domain.interaction.store

interface UpdateBigCommerceApiUseCase {
    suspend fun updateBigCommerceApi(baseUrl: String?)
}
