/*
 * An IOException that carries only a message, so IOException handlers catch it.
 */
package com.zaldera.data.common.utils

import java.io.IOException

class NoContentException(message: String) : IOException(message)
