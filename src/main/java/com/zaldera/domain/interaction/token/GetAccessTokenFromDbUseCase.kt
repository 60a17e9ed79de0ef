/*
 * Contract for obtaining the locally stored access token as observable LiveData.
 */
package com.zaldera.domain.interaction.token

import androidx.lifecycle.LiveData
import com.zaldera.domain.model.AccessToken

interface GetAccessTokenFromDbUseCase {
    suspend operator fun invoke(): LiveData<AccessToken>
}
