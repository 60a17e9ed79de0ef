package com.zaldera.android.ui.profile.edit.phone.util

import android.os.CountDownTimer

/**
 * A countdown timer that allows access to the time left in seconds for every tick.
 * If a function for the seconds parameter is passed, it is called once for each tick and
 * the time in seconds is passed. When the timer is finished, [onTimerFinished]
 * is called.
 *
 * @param secondsInFuture The number of seconds from now until the timer expires.
 * @param onSecondTick    Lambda for the number of seconds left until the timer expires.
 *                        Is called every second until the timer expires.
 * @param onTimerFinished Lambda to be called when the timer expires.
 *
 */
class CustomSecondsTimer(
    secondsInFuture: Long,
    private val onSecondTick: ((seconds: Int) -> Unit)? = null,
    private val onTimerFinished: () -> Unit
) :
    CountDownTimer(
        secondsInFuture * SECOND_MILLIS,
        SECOND_MILLIS
    ) {

    companion object {
        /**
         * Serves as both the duration multiplier and the tick interval, so ticks arrive about once
         * per second.
         */
        const val SECOND_MILLIS = 1000L
    }

    override fun onFinish() {
        onTimerFinished()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division floors the value, so 59 998 ms left reports 59, and the first tick can
        // show one second less than secondsInFuture.
        onSecondTick?.invoke((millisUntilFinished / SECOND_MILLIS).toInt())
    }
}
