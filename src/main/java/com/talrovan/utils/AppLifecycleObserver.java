/*
 * Keeps the last lifecycle event seen as a string, "start" or "stop", and the empty string before
 * either; it changes only once registered with a Lifecycle.
 */
package com.talrovan.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import javax.inject.Inject;

public class AppLifecycleObserver implements LifecycleInterface {

    private String state = "";

    @Inject
    public AppLifecycleObserver() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onForeground() {
        state = "start";
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onBackground() {
        state = "stop";
    }

    @Override
    public String getState() {
        return state;
    }
}
