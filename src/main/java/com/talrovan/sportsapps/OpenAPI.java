/*
 * Keeps one process-wide OpenAPI, built by init, that owns an AppAudioHelper bound to the
 * application context and a Configuration made through its Builder. getInstance returns null until
 * init has run, and each further init replaces the instance with a new audio helper. A
 * Configuration copies the builder's values when build is called, so later setter calls on the
 * same Builder leave it unchanged.
 */
package com.talrovan.sportsapps;

import android.content.Context;

import com.talrovan.utils.AudioHelper;

/**
 * The alert-sound engine the app is built on. init runs once, in SportsApplication.onCreate.
 */
public class OpenAPI {

    private static OpenAPI instance;

    private final Configuration configuration;
    private final AudioHelper audioHelper;

    private OpenAPI(Context context, Configuration configuration) {
        this.configuration = configuration;
        // Takes the application context rather than the one passed in, which may be an activity,
        // so the helper never holds a screen.
        this.audioHelper = new AppAudioHelper(context.getApplicationContext());
    }

    public static void init(Context context, Configuration configuration) {
        instance = new OpenAPI(context, configuration);
    }

    public static OpenAPI getInstance() {
        return instance;
    }

    public AudioHelper getAudioHelper() {
        return audioHelper;
    }

    public static class Configuration {
        private final int appVersion;
        private final boolean debug;

        private Configuration(Builder builder) {
            appVersion = builder.appVersion;
            debug = builder.debug;
        }

        public static class Builder {
            /**
             * Unset values keep Java defaults: appVersion 0 and debug false.
             */
            private int appVersion;
            private boolean debug;

            public Builder setAppVersion(int appVersion) {
                this.appVersion = appVersion;
                return this;
            }

            public Builder setDebug(boolean debug) {
                this.debug = debug;
                return this;
            }

            public Configuration build() {
                return new Configuration(this);
            }
        }
    }
}
