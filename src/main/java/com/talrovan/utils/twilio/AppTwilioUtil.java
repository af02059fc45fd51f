/*
 * Empty implementation that Dagger builds through its injectable constructor.
 */
package com.talrovan.utils.twilio;

import javax.inject.Inject;

public class AppTwilioUtil implements TwilioUtil {

    @Inject
    public AppTwilioUtil() {
    }
}
