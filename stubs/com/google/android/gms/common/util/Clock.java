// Stand-in for Play services' com.google.android.gms.common.util.Clock. The published interface
// declares currentThreadTimeMillis() abstract; here its default body is ClockDefaults, as
// ClockDefaults' own comment says.
package com.google.android.gms.common.util;

/**
 * Only currentThreadTimeMillis is declared here; the Play services interface also declares
 * currentTimeMillis, elapsedRealtime and nanoTime.
 */
public interface Clock {
    default long currentThreadTimeMillis() {
        return ClockDefaults.currentThreadTimeMillis(this);
    }
}
