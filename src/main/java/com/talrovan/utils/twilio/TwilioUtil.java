package com.talrovan.utils.twilio;

/**
 * Voice calling; presenters receive one, and none of its members is in use yet.
 */
public interface TwilioUtil {
}
