/*
 * Request body whose keys list Gson writes as a JSON array under "keys".
 */
package com.zaldera.data.networking.model.imagepicker

import com.google.gson.annotations.SerializedName

class PresignedImagesRequest(
    @SerializedName("keys") val keys: List<String>
)
