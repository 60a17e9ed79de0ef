/*
 * Holds the shared DATA key, exposed to Java as GlobalEventsKt.
 */
@file:JvmName("GlobalEventsKt")

package com.zaldera.android.ui.util

const val DATA_PARAMETER = "DATA"
