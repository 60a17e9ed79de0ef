/*
 * Gson request body that carries a device id; applicationSource defaults to "yaya" unless the
 * caller passes another value.
 */
package com.zaldera.data.networking.model

import com.google.gson.annotations.SerializedName

class DeviceRequest(
    @SerializedName("device")
    val deviceId: String,
    @SerializedName("applicationSource")
    val applicationSource: String = "yaya"
)
