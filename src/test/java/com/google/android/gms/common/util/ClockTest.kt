/*
 * Checks that a Clock with no overrides reads the thread clock, by bracketing its value between
 * two SystemClock.currentThreadTimeMillis readings taken on the same thread.
 */
package com.google.android.gms.common.util

import android.os.SystemClock
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClockTest {

    @Test
    fun callersClockGivesTheThreadClock() {
        val before = SystemClock.currentThreadTimeMillis()
        val value = object : Clock {}.currentThreadTimeMillis()
        val after = SystemClock.currentThreadTimeMillis()
        assertTrue("$before <= $value <= $after", value in before..after)
    }
}
