/*
 * Declares a suspending, callable contract for signing up with an existing card form, reporting
 * only success or failure.
 */
package com.zaldera.domain.interaction.circleofhealth

import com.zaldera.domain.model.circleofhealth.CircleOfHealthExistingCardForm
import com.zaldera.domain.model.util.Result

interface SignUpToCircleOfHealthWithExistingCardUseCase {
    suspend operator fun invoke(
        circleOfHealthExistingCardForm: CircleOfHealthExistingCardForm,
    ): Result<Unit>
}
