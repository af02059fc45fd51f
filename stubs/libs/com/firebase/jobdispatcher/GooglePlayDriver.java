/*
 * Stand-in for firebase-jobdispatcher's GooglePlayDriver. Google Play services' scheduler is not
 * rebuilt: this keeps each scheduled job by its tag (a job with an existing tag replaces it only
 * when it asks to) and never runs one; the host starts the JobService.
 */
package com.firebase.jobdispatcher;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GooglePlayDriver implements Driver {

    private final Map<String, Job> jobs = new LinkedHashMap<>();

    /**
     * Context is ignored; the library's driver uses it to reach Google Play services.
     */
    public GooglePlayDriver(Context context) {
    }

    @Override
    public synchronized boolean schedule(Job job) {
        if (job.getService() == null || job.getTag() == null) {
            return false;
        }
        if (job.shouldReplaceCurrent() || !jobs.containsKey(job.getTag())) {
            jobs.put(job.getTag(), job);
        }
        return true;
    }
}
