/*
 * Pairs a target class with optional navigation flags, an extras bundle and a request code; any
 * field left unset takes its default.
 */
package com.zaldera.android.ui.util

import android.os.Bundle
import kotlin.reflect.KClass

data class IntentEvent(
    val clazz: KClass<*>,
    val requireActivity: Boolean = false,
    val finishCurrent: Boolean = false,
    val bundle: Bundle?=null,
    val requestCode: Int = 0,
)
