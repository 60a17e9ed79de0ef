/*
 * Carries a referred person's names and applied credit into the domain Referred unchanged.
 */
package com.zaldera.data.networking.model

import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Referred

data class ReferredResponse(
    val name: String?,
    val lastName: String?,
    val fullName: String?,
    val appliedCredit: Double?
) : DomainMapper<Referred> {
    override fun mapToDomainModel(): Referred {
        // Nulls pass through, and the arguments are positional, so their order must match
        // Referred.
        return Referred(name, lastName, fullName, appliedCredit)
    }
}
