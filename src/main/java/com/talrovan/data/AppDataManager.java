/*
 * Persists the signed-in user's access token, logged-in mode, push token, subscriber id,
 * subscribed buildings and last geofence fetch time in one private SharedPreferences file. Each
 * DataManager network call is turned into an ApiHelper call. The wrapper method reads the stored
 * access token through token() at the moment it is called and passes it as the auth-token header.
 * signUp and getLanguages are the only calls sent without it. Call updateUserInfo before the
 * authenticated calls, or they go out with an empty token.
 */
package com.talrovan.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.talrovan.data.network.ApiHelper;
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
import com.talrovan.sportsapps.Constants.Preferences;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's state in SharedPreferences and sends the stored token with every call that
 * needs the user.
 */
public class AppDataManager implements DataManager {

    /**
     * The Retrofit interface that every network method delegates to; this class adds only the
     * token argument.
     */
    private final ApiHelper mApiHelper;
    private final SharedPreferences mPrefs;

    public AppDataManager(Context context, ApiHelper apiHelper) {
        mApiHelper = apiHelper;
        // All preferences live in the "talrovan_pref" file, and MODE_PRIVATE keeps it to this app.
        mPrefs = context.getSharedPreferences("talrovan_pref", Context.MODE_PRIVATE);
    }

    /**
     * Falls back to an empty string, not null, until updateUserInfo has stored a token, so every
     * wrapper below still passes a string.
     */
    private String token() {
        return mPrefs.getString(Preferences.PREF_KEY_ACCESS_TOKEN, "");
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // Returns the raw int from LoggedInMode.getType(). With nothing stored it is
        // LOGGED_IN_MODE_LOGGED_OUT's 0, so a fresh install reads as logged out.
        return mPrefs.getInt(Preferences.PREF_KEY_USER_LOGGED_IN_MODE, LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public void updateUserInfo(String accessToken, LoggedInMode loggedInMode) {
        // Token and mode are written in one editor so they change together. apply() updates the
        // in-memory values at once and writes the file in the background, so a following token()
        // already sees the new value.
        mPrefs.edit().putString(Preferences.PREF_KEY_ACCESS_TOKEN, accessToken)
                .putInt(Preferences.PREF_KEY_USER_LOGGED_IN_MODE, loggedInMode.getType()).apply();
    }

    @Override
    public String getPushToken() {
        // Unlike token(), the default here is null, so a missing push token reads as null.
        return mPrefs.getString(Preferences.PREF_KEY_PUSH_TOKEN, null);
    }

    @Override
    public void setPushToken(String pushToken) {
        mPrefs.edit().putString(Preferences.PREF_KEY_PUSH_TOKEN, pushToken).apply();
    }

    @Override
    public String getSubscriberId() {
        return mPrefs.getString(Preferences.PREF_KEY_SUBSCRIBER_ID, null);
    }

    @Override
    public void setSubscriberId(String subscriberId) {
        mPrefs.edit().putString(Preferences.PREF_KEY_SUBSCRIBER_ID, subscriberId).apply();
    }

    @Override
    public void setSubscribedBuildings(List<Building> buildings) {
        // The whole list is stored as one JSON string made by Gson, and each call replaces the
        // previous list.
        mPrefs.edit().putString(Preferences.PREF_SUBSCRIBED_BUILDINGS, new Gson().toJson(buildings)).apply();
    }

    @Override
    public long getLastFetchedGeofences() {
        // Returns 0 when no fetch time has been stored yet. Otherwise the value comes back exactly
        // as setLastFetchedGeofences wrote it, in whatever unit the caller used.
        return mPrefs.getLong(Preferences.PREF_LAST_FETCHED_GEOFENCES, 0);
    }

    @Override
    public void setLastFetchedGeofences(long time) {
        mPrefs.edit().putLong(Preferences.PREF_LAST_FETCHED_GEOFENCES, time).apply();
    }

    @Override
    public Observable<SignUpResponse> signUp(SignUpRequest request) {
        // No token is passed, because ApiHelper.signUp takes only the request body.
        return mApiHelper.signUp(request);
    }

    @Override
    public Observable<SubscriberResponse> getCurrentSubscriber() {
        // token() runs when this method is called, not when the Observable is subscribed. So an
        // Observable built before updateUserInfo and subscribed after it still carries the old
        // token.
        return mApiHelper.getCurrentSubscriber(token());
    }

    @Override
    public Observable<SubscriberResponse> updateSubscriber(UpdateSubscriberRequest request) {
        return mApiHelper.updateSubscriber(token(), request);
    }

    @Override
    public Observable<SuccessResponse> updateProfile(UpdateProfileRequest request) {
        return mApiHelper.updateProfile(token(), request);
    }

    @Override
    public Observable<SearchCommunityResponse> searchCommunities(String search) {
        return mApiHelper.searchCommunities(token(), search);
    }

    @Override
    public Observable<SuccessResponse> updateSubscriptionToCommunity(SubscribeToCommunityRequest request) {
        return mApiHelper.updateSubscriptionToCommunity(token(), request);
    }

    @Override
    public Observable<NotificationsResponse> getAllNotifications(String buildingId) {
        return mApiHelper.getAllNotifications(token(), buildingId);
    }

    @Override
    public Observable<SuccessResponse> alertOpened(AlertOpenedRequest request) {
        return mApiHelper.alertOpened(token(), request);
    }

    @Override
    public Observable<SuccessResponse> alertDelivered(AlertOpenedRequest request) {
        return mApiHelper.alertDelivered(token(), request);
    }

    @Override
    public Observable<SuccessResponse> appOpened() {
        return mApiHelper.appOpened(token());
    }

    @Override
    public Observable<PushTokenSuccessResponse> registerPushToken(PushTokenRequest request) {
        return mApiHelper.registerPushToken(token(), request);
    }

    @Override
    public Observable<SuccessResponse> refreshGeofences(LocationModel location) {
        return mApiHelper.refreshGeofences(token(), location);
    }

    @Override
    public Observable<IntelligentGeofenceResponse> getIntelligentGeofences() {
        return mApiHelper.getIntelligentGeofences(token());
    }

    @Override
    public Observable<SuccessResponse> reportGeofenceTransition(GeofenceTransitionRequest request) {
        return mApiHelper.reportGeofenceTransition(token(), request);
    }

    @Override
    public Observable<ArrayList<NotificationLanguage>> getLanguages() {
        // As with signUp, no token is read or sent.
        return mApiHelper.getLanguages();
    }
}
