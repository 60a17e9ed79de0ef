/*
 * Shared countdown lengths in seconds, a one-day span in milliseconds and a retry cap.
 */
package com.zaldera.android.ui.profile.edit.email.util

const val SEND_AGAIN_INITIAL_SECONDS = 30L

const val SEND_AGAIN_NEXT_SECONDS = 60L

const val ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L

const val MAX_RETRIES = 10
