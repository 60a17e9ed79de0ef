/*
 * Gson-parsed device record whose three string fields map one-to-one onto the domain Device.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName
import com.zaldera.data.networking.base.mapper.DomainMapper
import com.zaldera.domain.model.Device

class DeviceResponse(
    @SerializedName("device")
    val deviceId: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String
) : DomainMapper<Device> {
    /**
     * Copies all three strings unchanged, so the timestamps stay as raw text with no date parsing
     * here.
     */
    override fun mapToDomainModel(): Device {
        return Device(
            id = deviceId,
            createdAt = createdAt,
            updatedAt = updatedAt
        )
    }

}
