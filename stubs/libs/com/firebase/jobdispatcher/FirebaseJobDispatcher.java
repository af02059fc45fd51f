/*
 * Stand-in for firebase-jobdispatcher's FirebaseJobDispatcher (the library is not served by any
 * registry here). Only the members the app calls; it hands each job to its Driver.
 */
package com.firebase.jobdispatcher;

public final class FirebaseJobDispatcher {

    private final Driver driver;

    public FirebaseJobDispatcher(Driver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    /**
     * Schedules the job or throws when the driver refuses it.
     */
    public void mustSchedule(Job job) {
        if (!driver.schedule(job)) {
            // Throws IllegalStateException here; the library throws its ScheduleFailedException
            // instead.
            throw new IllegalStateException("Job could not be scheduled: " + job.getTag());
        }
    }
}
