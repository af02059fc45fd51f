/*
 * Groups the string keys for stored settings in the nested Preferences class, covering subscriber
 * and user identity, push and access tokens, locale, a first-run flag, buildings, zip code,
 * geofences, opt-outs, an override expiry and a logged-in mode.
 */
package com.talrovan.sportsapps;

public class Constants {
    public static class Preferences{
        public static final String PREF_KEY_SUBSCRIBER_ID = "PREF_KEY_SUBSCRIBER_ID";
        public static final String PREF_KEY_PUSH_TOKEN = "PREF_KEY_PUSH_TOKEN";
        public static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
        /**
         * Unlike the keys around it, this key's stored string is not the same as its constant
         * name.
         */
        public static final String PREF_KEY_ACCESS_TOKEN = "auth-token";
        public static final String PREF_KEY_CURRENT_USER_LOCALE = "PREF_KEY_CURRENT_USER_LOCALE";
        public static final String PREF_KEY_IS_FIRST_TIME = "PREF_KEY_IS_FIRST_TIME";
        /**
         * The stored string is PREF_MANAGED_BUILDINGS, not the constant's name, so code should
         * refer to this key through the constant rather than by its text.
         */
        public static final String PREF_SUBSCRIBED_BUILDINGS = "PREF_MANAGED_BUILDINGS";
        public static final String PREF_USER_ZIPCODE = "PREF_USER_ZIPCODE";
        public static final String PREF_LAST_FETCHED_GEOFENCES = "PREF_LAST_FETCHED_GEOFENCES";
        public static final String PREF_OPT_OUTS = "PREF_OPT_OUTS";
        public static final String PREF_KEY_LIFESAFETY_OVERRIDE_EXPIRE = "PREF_KEY_LIFESAFETY_OVERRIDE_EXPIRE";
        public static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    }
}
