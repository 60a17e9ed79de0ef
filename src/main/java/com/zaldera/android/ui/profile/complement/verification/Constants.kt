/*
 * Shared time limits in seconds and milliseconds, plus a retry count.
 */
package com.zaldera.android.ui.profile.complement.verification

const val SEND_AGAIN_INITIAL_SECONDS = 30L

const val SEND_AGAIN_NEXT_SECONDS = 60L

const val MAX_RETRIES = 10

const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L
