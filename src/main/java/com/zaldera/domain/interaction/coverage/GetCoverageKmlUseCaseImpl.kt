/*
 * Fetches the coverage KML by delegating to the address repository rather than a coverage-specific
 * one, passing the InputStream Result straight through.
 */
package com.zaldera.domain.interaction.coverage

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.AddressRepository
import java.io.InputStream

internal class GetCoverageKmlUseCaseImpl(
    private val repository: AddressRepository,
) : GetCoverageKmlUseCase {
    override suspend fun invoke(): Result<InputStream> {
        return repository.getCoverageKml()
    }
}
