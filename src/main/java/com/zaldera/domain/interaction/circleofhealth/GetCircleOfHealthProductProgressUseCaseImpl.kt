/*
 * Fetches circle of health product progress by handing the call straight to the injected
 * repository, with no mapping, caching or error handling of its own.
 */
package com.zaldera.domain.interaction.circleofhealth

import com.zaldera.domain.model.circleofhealth.CircleOfHealthProductProgress
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CircleOfHealthRepository

internal class GetCircleOfHealthProductProgressUseCaseImpl(
    private val circleOfHealthRepository: CircleOfHealthRepository,
) : GetCircleOfHealthProductProgressUseCase {
    override suspend fun invoke(): Result<List<CircleOfHealthProductProgress>> {
        // The repository's Result is returned as is, so a failure or an empty list reaches the
        // caller unchanged.
        return circleOfHealthRepository.getCircleOfHealthProductProgress()
    }
}
