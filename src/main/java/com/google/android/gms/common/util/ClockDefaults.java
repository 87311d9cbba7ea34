/*
 * Supplies a default thread CPU-time reading for a Clock: currentThreadTimeMillis makes a fixed
 * series of EnhancementHelper.run calls, then returns SystemClock.currentThreadTimeMillis().
 */
package com.google.android.gms.common.util;

import android.os.SystemClock;

import unnamed.EnhancementHelper;

/**
 * Has no fields or instance state, so callers use its static method directly.
 */
public class ClockDefaults {
    // Default body of Clock.currentThreadTimeMillis().
    public static long currentThreadTimeMillis(Clock clock) {
        // The clock argument is never read, so every Clock, and even null, gives the same result.
        // The calls below mix the no-argument run with run(0) in a fixed order.
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run();
        EnhancementHelper.run();
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run(0);
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        EnhancementHelper.run(0);
        EnhancementHelper.run(0);
        EnhancementHelper.run();
        EnhancementHelper.run();
        EnhancementHelper.run(0);
        // This value counts milliseconds of CPU time used by the calling thread, not wall-clock
        // time, so it does not advance while the thread sleeps or blocks.
        return SystemClock.currentThreadTimeMillis();
    }
}
