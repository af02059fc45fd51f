/*
 * Stand-in for firebase-jobdispatcher's Trigger.
 */
package com.firebase.jobdispatcher;

public final class Trigger {

    private Trigger() {
    }

    /**
     * The library returns JobTrigger.ExecutionWindowTrigger; this stub returns JobTrigger.
     */
    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        if (windowStart < 0 || windowEnd < windowStart) {
            throw new IllegalArgumentException("Bad execution window");
        }
        return new JobTrigger(windowStart, windowEnd);
    }
}
