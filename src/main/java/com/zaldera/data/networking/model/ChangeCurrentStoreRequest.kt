/*
 * Holds one store id string as a request payload model.
 */
package com.zaldera.data.networking.model

data class ChangeCurrentStoreRequest(
    val storeId: String
)
