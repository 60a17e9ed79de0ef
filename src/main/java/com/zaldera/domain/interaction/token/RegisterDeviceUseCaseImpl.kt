/*
 * Passes the device id straight to DeviceRepository.registerDevice and returns its Result; the
 * repository is a public property.
 */
package com.zaldera.domain.interaction.token

import com.zaldera.domain.model.util.Result
import com.zaldera.domain.repository.DeviceRepository

class RegisterDeviceUseCaseImpl(
    val repository: DeviceRepository
) : RegisterDeviceUseCase {

    override suspend fun invoke(deviceId: String): Result<Unit> = repository.registerDevice(deviceId)
}
