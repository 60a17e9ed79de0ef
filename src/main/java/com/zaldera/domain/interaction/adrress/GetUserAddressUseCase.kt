package com.zaldera.domain.interaction.adrress

import com.zaldera.domain.model.Pagination
import com.zaldera.domain.model.address.Address
import com.zaldera.domain.model.util.Result
import kotlin.Pair

/**
 * Use case to retrieve a page of the user's addresses.
 */
interface GetUserAddressUseCase {
    /**
     * Result pairs pagination metadata with the addresses of the requested page.
     */
    suspend operator fun invoke(page: Int, limit: Int): Result<Pair<Pagination, List<Address>>>
}
