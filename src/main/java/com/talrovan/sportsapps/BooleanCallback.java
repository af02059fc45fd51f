/*
 * Single-method callback that reports one boolean result, named shouldAlert, back to its caller.
 */
package com.talrovan.sportsapps;

public interface BooleanCallback {
    void callback(boolean shouldAlert);
}
