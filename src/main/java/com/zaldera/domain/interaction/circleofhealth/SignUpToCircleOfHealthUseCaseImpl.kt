/*
 * Signs up to circle of health by passing the form straight to the repository, adding no
 * validation, retries or mapping.
 */
package com.zaldera.domain.interaction.circleofhealth

import com.zaldera.domain.model.circleofhealth.CircleOfHealthForm
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CircleOfHealthRepository

internal class SignUpToCircleOfHealthUseCaseImpl(
    private val circleOfHealthRepository: CircleOfHealthRepository,
) : SignUpToCircleOfHealthUseCase {
    override suspend fun invoke(circleOfHealthForm: CircleOfHealthForm): Result<Unit> {
        // Whatever Result the repository produces, success or failure, is returned as is.
        return circleOfHealthRepository.signUpToCircleOfHealth(circleOfHealthForm)
    }
}
