/*
 * Retrofit declares each backend endpoint here as a method returning an RxJava Observable, which
 * sends the request when subscribed. Paths are relative, so they resolve against the base URL the
 * Retrofit instance was built with. Every call except signUp and getLanguages takes the token as
 * its first argument and sends it in the auth-token header. Bodies are serialized from the model
 * classes using their SerializedName keys.
 */
package com.talrovan.data.network;

import com.talrovan.data.network.model.AlertOpenedRequest;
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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.ArrayList;

/**
 * The backend's REST calls. Calls that need the user carry its token in the auth-token header.
 */
public interface ApiHelper {

    /**
     * The header name shared by all authenticated methods, so changing it here changes it for all
     * of them.
     */
    String AUTH = "auth-token";

    @POST("api/signup")
    Observable<SignUpResponse> signUp(@Body SignUpRequest request);

    @GET("api/subscriber")
    Observable<SubscriberResponse> getCurrentSubscriber(@Header(AUTH) String token);

    @PUT("api/subscriber")
    Observable<SubscriberResponse> updateSubscriber(@Header(AUTH) String token, @Body UpdateSubscriberRequest request);

    @PUT("api/profile")
    Observable<SuccessResponse> updateProfile(@Header(AUTH) String token, @Body UpdateProfileRequest request);

    /**
     * search goes into the query string, so search=park gives api/buildings?search=park. Retrofit
     * leaves the parameter out when it is null.
     */
    @GET("api/buildings")
    Observable<SearchCommunityResponse> searchCommunities(@Header(AUTH) String token, @Query("search") String search);

    @POST("api/subscriptions")
    Observable<SuccessResponse> updateSubscriptionToCommunity(@Header(AUTH) String token, @Body SubscribeToCommunityRequest request);

    /**
     * buildingId is URL-encoded into the {id} segment, so 12 gives api/buildings/12/notifications.
     * Retrofit rejects a null value.
     */
    @GET("api/buildings/{id}/notifications")
    Observable<NotificationsResponse> getAllNotifications(@Header(AUTH) String token, @Path("id") String buildingId);

    /**
     * alertOpened and alertDelivered send the same AlertOpenedRequest body and differ only in
     * endpoint.
     */
    @POST("api/notifications/opened")
    Observable<SuccessResponse> alertOpened(@Header(AUTH) String token, @Body AlertOpenedRequest request);

    @POST("api/notifications/delivered")
    Observable<SuccessResponse> alertDelivered(@Header(AUTH) String token, @Body AlertOpenedRequest request);

    /**
     * Carries no body, only the auth-token header.
     */
    @POST("api/app-opened")
    Observable<SuccessResponse> appOpened(@Header(AUTH) String token);

    @POST("api/push-token")
    Observable<PushTokenSuccessResponse> registerPushToken(@Header(AUTH) String token, @Body PushTokenRequest request);

    @POST("api/location")
    Observable<SuccessResponse> refreshGeofences(@Header(AUTH) String token, @Body LocationModel location);

    @GET("api/geofences")
    Observable<IntelligentGeofenceResponse> getIntelligentGeofences(@Header(AUTH) String token);

    @POST("api/geofences/transition")
    Observable<SuccessResponse> reportGeofenceTransition(@Header(AUTH) String token, @Body GeofenceTransitionRequest request);

    /**
     * Has no auth-token header, so the language list can be fetched without a stored token.
     */
    @GET("api/languages")
    Observable<ArrayList<NotificationLanguage>> getLanguages();
}
