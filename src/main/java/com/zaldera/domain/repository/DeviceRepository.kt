/*
 * Contract for registering a device id; only success or failure is reported.
 */
package com.zaldera.domain.repository

import com.zaldera.domain.model.util.Result

interface DeviceRepository {

    suspend fun registerDevice(deviceId: String): Result<Unit>
}
