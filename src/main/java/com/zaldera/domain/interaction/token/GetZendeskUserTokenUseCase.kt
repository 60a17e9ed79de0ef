/*
 * Contract for fetching the Zendesk user token as a String Result.
 */
package com.zaldera.domain.interaction.token

import com.zaldera.domain.model.util.Result

interface GetZendeskUserTokenUseCase {
    suspend operator fun invoke() : Result<String>
}
