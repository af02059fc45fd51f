/*
 * Stand-in for firebase-jobdispatcher's JobParameters: what a JobService is started with.
 */
package com.firebase.jobdispatcher;

public interface JobParameters {
    String getTag();
}
