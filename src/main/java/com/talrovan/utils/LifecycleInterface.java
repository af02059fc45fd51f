/*
 * Lets a lifecycle observer report the process state it last saw as a string.
 */
package com.talrovan.utils;

import androidx.lifecycle.LifecycleObserver;

/**
 * The app process's lifecycle as a word: "start" while the app is in the foreground.
 */
public interface LifecycleInterface extends LifecycleObserver {
    String getState();
}
