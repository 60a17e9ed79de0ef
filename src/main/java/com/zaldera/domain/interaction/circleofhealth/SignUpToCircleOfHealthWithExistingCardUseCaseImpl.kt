/*
 * Signs up to circle of health with an existing card by forwarding the form to the repository. It
 * does not check or transform the form first.
 */
package com.zaldera.domain.interaction.circleofhealth

import com.zaldera.domain.model.circleofhealth.CircleOfHealthExistingCardForm
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CircleOfHealthRepository

internal class SignUpToCircleOfHealthWithExistingCardUseCaseImpl(
    private val circleOfHealthRepository: CircleOfHealthRepository,
) : SignUpToCircleOfHealthWithExistingCardUseCase {
    override suspend fun invoke(
        circleOfHealthExistingCardForm: CircleOfHealthExistingCardForm,
    ): Result<Unit> {
        // The repository's method for existing cards is separate from the one for plain sign-up,
        // and its Result is passed back without change.
        return circleOfHealthRepository
            .signUpToCircleOfHealthExistingCard(circleOfHealthExistingCardForm)
    }
}
