/*
 * The empty constructor keeps the real one from running. getInstanceId returns an
 * already-completed Task built from a token that stays fixed for each instance.
 */
package com.talrovan;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.UUID;

/**
 * Answers the push-token fetch on this machine, as Google's servers would on a phone, with a token
 * generated here; the instance starts no sync with those servers.
 */
@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    /**
     * Set when the shadow is created, so every fetch from the same instance returns the same
     * token.
     */
    private final String token = "fcm-" + UUID.randomUUID();

    /**
     * Empty body: none of the real constructor's fields or setup are created.
     */
    @Implementation
    protected void __constructor__(FirebaseApp app, Subscriber subscriber, UserAgentPublisher publisher,
                                   HeartBeatInfo heartBeatInfo, FirebaseInstallationsApi installations) {
    }

    @Implementation
    protected Task<InstanceIdResult> getInstanceId() {
        // Tasks.forResult gives a task that is already complete, so its listeners run without
        // waiting.
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                // Skipping the four-character prefix leaves the UUID's first eight hex characters,
                // so a UUID starting 1b4e28ba gives the id 1b4e28ba.
                return token.substring(4, 12);
            }

            @Override
            public String getToken() {
                return token;
            }
        });
    }
}
