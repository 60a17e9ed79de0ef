/*
 * Shared error keys and user-facing messages. The connectivity message is Spanish and the general
 * one English.
 */
package com.zaldera.data.networking

const val HEADER_ERROR = "error"
const val PRODUCTS_FROM_MULTIPLE_RETAILS_ERROR_TYPE = "MultiRetailStoreNotSupported"
const val HAS_NOT_NETWORK_ACCESS_ERROR = "Ocurrió un error. Verifica tu conexión a internet y vuelve a abrir nuestra app."
const val GENERAL_NETWORK_ERROR = "Something went wrong, please try again."
