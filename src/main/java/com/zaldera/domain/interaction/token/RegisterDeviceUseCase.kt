/*
 * Contract for registering a device by id, returning a Unit Result.
 */
package com.zaldera.domain.interaction.token

import com.zaldera.domain.model.util.Result

interface RegisterDeviceUseCase {
    suspend operator fun invoke(deviceId: String): Result<Unit>
}
