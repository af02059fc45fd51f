/*
 * Declares the single interface through which the app reaches both the backend and the values kept
 * on the device. The plain getters and setters read and write stored state, while each Observable
 * method stands for one backend request. AppDataManager supplies the stored access token to the
 * requests that need it, so callers never pass it themselves. LoggedInMode gives the int codes
 * stored as the login state.
 */
package com.talrovan.data;

import com.talrovan.data.network.UpdateProfileRequest;
import com.talrovan.data.network.model.AlertOpenedRequest;
import com.talrovan.data.network.model.Building;
import com.talrovan.data.network.model.GeofenceTransitionRequest;
import com.talrovan.data.network.model.IntelligentGeofenceResponse;
import com.talrovan.data.network.model.LocationModel;
import com.talrovan.data.network.model.NotificationLanguage;
import com.talrovan.data.network.model.NotificationsResponse;
import com.talrovan.data.network.model.PushTokenRequest;
import com.talrovan.data.network.model.PushTokenSuccessResponse;
import com.talrovan.data.network.model.SearchCommunityResponse;
import com.talrovan.data.network.model.SignUpRequest;
import com.talrovan.data.network.model.SignUpResponse;
import com.talrovan.data.network.model.SubscribeToCommunityRequest;
import com.talrovan.data.network.model.SubscriberResponse;
import com.talrovan.data.network.model.SuccessResponse;
import com.talrovan.data.network.model.UpdateSubscriberRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one way to the backend and to what it keeps on the device.
 */
public interface DataManager {

    /**
     * Returns the stored int code, not the enum, so compare it with LoggedInMode.getType(). For
     * example, 1 means LOGGED_IN_MODE_LOGGED_IN.
     */
    int getCurrentUserLoggedInMode();

    /**
     * Stores the token that later authenticated calls send, together with the login state.
     */
    void updateUserInfo(String accessToken, LoggedInMode loggedInMode);

    String getPushToken();

    void setPushToken(String pushToken);

    String getSubscriberId();

    void setSubscriberId(String subscriberId);

    void setSubscribedBuildings(List<Building> buildings);

    long getLastFetchedGeofences();

    void setLastFetchedGeofences(long time);

    Observable<SignUpResponse> signUp(SignUpRequest request);

    Observable<SubscriberResponse> getCurrentSubscriber();

    Observable<SubscriberResponse> updateSubscriber(UpdateSubscriberRequest request);

    Observable<SuccessResponse> updateProfile(UpdateProfileRequest request);

    Observable<SearchCommunityResponse> searchCommunities(String search);

    Observable<SuccessResponse> updateSubscriptionToCommunity(SubscribeToCommunityRequest request);

    Observable<NotificationsResponse> getAllNotifications(String buildingId);

    Observable<SuccessResponse> alertOpened(AlertOpenedRequest request);

    Observable<SuccessResponse> alertDelivered(AlertOpenedRequest request);

    Observable<SuccessResponse> appOpened();

    Observable<PushTokenSuccessResponse> registerPushToken(PushTokenRequest request);

    Observable<SuccessResponse> refreshGeofences(LocationModel location);

    Observable<IntelligentGeofenceResponse> getIntelligentGeofences();

    Observable<SuccessResponse> reportGeofenceTransition(GeofenceTransitionRequest request);

    Observable<ArrayList<NotificationLanguage>> getLanguages();

    /**
     * The int codes are what get persisted. Changing a code would make values stored under the old
     * code map to a different state or to none.
     */
    enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_LOGGED_IN(1);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
