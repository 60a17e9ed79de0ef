package com.zaldera.domain.interaction.coverage

import com.zaldera.domain.model.util.Result
import java.io.InputStream

/**
 * Use case for getting coverage KML.
 */
interface GetCoverageKmlUseCase {
    /**
     * Returns the KML as a raw stream rather than as parsed data.
     */
    suspend operator fun invoke(): Result<InputStream>
}
