/*
 * Declares a start and a stop call for a flash task.
 */
package com.talrovan.utils;

public interface FlashHelper {
    void startFlashTask();

    void stopFlashTask();
}
