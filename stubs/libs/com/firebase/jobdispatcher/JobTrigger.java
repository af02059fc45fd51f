/*
 * Stand-in for firebase-jobdispatcher's JobTrigger: a job's execution window, in seconds.
 */
package com.firebase.jobdispatcher;

public final class JobTrigger {

    final int windowStart;
    final int windowEnd;

    JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }
}
