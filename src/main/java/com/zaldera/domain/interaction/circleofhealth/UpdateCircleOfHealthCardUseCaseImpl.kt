/*
 * Updates a circle of health card by forwarding the edit form to the repository. It adds no
 * checks, mapping or error recovery.
 */
package com.zaldera.domain.interaction.circleofhealth

import com.zaldera.domain.model.circleofhealth.CircleOfHealthEditCardForm
import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.CircleOfHealthRepository

internal class UpdateCircleOfHealthCardUseCaseImpl(
    private val circleOfHealthRepository: CircleOfHealthRepository,
) : UpdateCircleOfHealthCardUseCase {
    override suspend fun invoke(
        circleOfHealthEditCardForm: CircleOfHealthEditCardForm,
    ): Result<Unit> {
        // Any failure from the repository reaches the caller as the same Result.
        return circleOfHealthRepository.updateCircleOfHealthCard(circleOfHealthEditCardForm)
    }
}
