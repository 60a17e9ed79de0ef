/*
 * Contract for the Circle of Health program. It reads product progress and offers three
 * form-driven writes: a new sign-up, a sign-up with an existing card, and a card update. Each
 * write returns Result<Unit>, so only success or failure is reported.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.circleofhealth.CircleOfHealthEditCardForm
import com.zaldera.domain.model.circleofhealth.CircleOfHealthExistingCardForm
import com.zaldera.domain.model.circleofhealth.CircleOfHealthForm
import com.zaldera.domain.model.circleofhealth.CircleOfHealthProductProgress
import com.zaldera.domain.model.util.Result

interface CircleOfHealthRepository {

    suspend fun getCircleOfHealthProductProgress(): Result<List<CircleOfHealthProductProgress>>

    suspend fun signUpToCircleOfHealth(circleOfHealthForm: CircleOfHealthForm): Result<Unit>

    suspend fun signUpToCircleOfHealthExistingCard(circleOfHealthExistingCardForm: CircleOfHealthExistingCardForm): Result<Unit>

    suspend fun updateCircleOfHealthCard(circleOfHealthEditCardForm: CircleOfHealthEditCardForm): Result<Unit>
}
