/*
 * Stand-in for firebase-jobdispatcher's Driver: what actually schedules jobs.
 */
package com.firebase.jobdispatcher;

public interface Driver {
    boolean schedule(Job job);
}
