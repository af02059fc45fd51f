/*
 * Drives the main screen's startup: it registers an anonymous account when nobody is logged in,
 * then loads the current subscriber, joins the default community if needed, and collects
 * notifications for every subscribed building. Each server call runs on the io scheduler, and its
 * result is handled on the ui scheduler. The chain shares state through MainActivity's static
 * subscriber, notifications and isCurrentlyLoading fields. Notifications can only be fetched after
 * the subscriber is set. The presenter also reports app opens, marks alerts as opened, refreshes
 * geofences at most every ten minutes, and asks for location and phone permissions.
 */
package com.talrovan.ui.main

import android.Manifest.permission
import android.content.Context
import android.location.Location
import android.os.Build
import android.util.Log
import com.talrovan.Globals
import com.talrovan.SportsApplication
import com.talrovan.data.DataManager
import com.talrovan.data.network.model.AlertOpenedRequest
import com.talrovan.data.network.model.LocationModel
import com.talrovan.data.network.model.PushTokenRequest
import com.talrovan.data.network.model.SignUpRequest
import com.talrovan.data.network.model.SubscribeToCommunityRequest
import com.talrovan.ui.base.BasePresenter
import com.talrovan.ui.resulthandlers.ResultHandlerError
import com.talrovan.utils.DispatchGroup
import com.talrovan.utils.Utils
import com.talrovan.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MainPresenter<V : MainMvpView> @Inject internal constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), MainMvpPresenter<V> {

    override fun onAppOpened() {
        // The app-opened call is sent only for a logged-in user, and its result is only logged.
        if (dataManager.getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN.type) {
            compositeDisposable.add(dataManager.appOpened()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    Log.i(TAG, "onAppOpened success")
                }, {
                    Log.e(TAG, "onAppOpened error", it)
                })
            )
        }
    }


    override fun loadData() {

        // A load already in progress is not repeated: the view is told the data is loaded, and the
        // method returns before starting any request.
        if (MainActivity.isCurrentlyLoading) {
            mvpView!!.setDataLoaded()
            return
        }

        MainActivity.isCurrentlyLoading = true

        // Any mode other than logged in is treated as needing a new account, so each such device
        // signs up anonymously.
        if (dataManager.getCurrentUserLoggedInMode() != DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN.type) {

            // If subscriber is not logged in, then you need to sign up him.
            val request = SignUpRequest()
            request.name = ""
            request.email = Utils.getUUID(SportsApplication.getAppContext()) + "@" + Globals.appName.replace(" ", "") + ".com"
            // Each sign-up gets its own random password, so no two accounts share one.
            request.password = UUID.randomUUID().toString()
            request.password2 = request.password
            request.deviceId = Utils.getDeviceId(SportsApplication.getAppContext())
            // The app id swaps spaces for hyphens instead of removing them, so "My App" becomes
            // "My-App".
            request.appId = Globals.appName.replace(" ", "-")

            compositeDisposable.add(dataManager.signUp(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ signUpResponse ->
                    if (signUpResponse.isSuccess) {
                        mvpView!!.startOnboarding()
                        // The token and the logged-in mode are saved before push registration and
                        // the subscriber fetch start. A later loadData then takes the logged-in
                        // branch.
                        dataManager.updateUserInfo(
                            signUpResponse.token,
                            DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN)
                        sendRegistrationToServer()
                        updateCurrentSubscriber()
                    } else {
                        // If response wasn't successful then you'll have an error
                        if (signUpResponse.error != null) {
                            // The view is only updated when the response carries an error message.
                            mvpView!!.hideLoading() // Since login failed, dismiss the progress dialog
                            mvpView!!.showMessage(signUpResponse.error)
                        }
                    }
                }, {
                    mvpView!!.hideLoading() // Since login failed, dismiss the progress dialog
                    mvpView!!.showMessage(it.message)

                })
            )
        } else {
            // If subscriber is logged in, then we go ahead and update information about him.
            updateCurrentSubscriber()
        }
    }

    /**
     * Update information about the current subscriber.
     */
    private fun updateCurrentSubscriber() {
        // The subscriber fetched here is stored in MainActivity.subscriber before the community
        // and notification steps run, because both of those read it with a non-null assertion.
        compositeDisposable.add(dataManager.currentSubscriber
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (it.isSuccess) {
                    MainActivity.subscriber = it.subscriber
                    dataManager.subscriberId = it.subscriber.id.toString()
                    dataManager.setSubscribedBuildings(it.subscriber.buildings)

                    // The steps run in sequence: the default-community join completes first, and
                    // only then are notifications fetched. Both results reach the inner handler
                    // together.
                    subscribeToDefaultCommunity(
                        object : ResultHandlerError {
                        override fun onCompletion(error: String?) {
                            getBuildingNotifications(
                                object : ResultHandlerError {
                                override fun onCompletion(notificationsError: String?) {
                                    // At most one popup is shown, and a community error takes
                                    // priority over a notifications error. setDataLoaded runs
                                    // either way.
                                    if (error != null) {
                                        mvpView!!.showPopup(error)
                                    }
                                    else if (notificationsError != null) {
                                        mvpView!!.showPopup(notificationsError)
                                    }
                                    mvpView!!.setDataLoaded()
                                }
                            })
                        }
                    })

                } else {
                    mvpView!!.hideLoading() // Since login failed, dismiss the progress dialog
                    mvpView!!.showMessage("Failed to load user")
                }
            }, {
                mvpView!!.hideLoading() // Since login failed, dismiss the progress dialog
                mvpView!!.showMessage(it.message)
                mvpView!!.setDataLoaded()
            })
        )
    }

    /**
     * The handler is called once, with null on success or with an error message on failure.
     */
    private fun subscribeToDefaultCommunity(handler: ResultHandlerError) {
        // A subscriber who already belongs to the default community skips the search and completes
        // at once with no error.
        if (isSubscribedToDefaultCommunity) {
            handler.onCompletion(null)
            return
        }

        compositeDisposable.add(dataManager.searchCommunities("")
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                val buildings = it.buildings
                for(building in buildings) {
                    // A building counts as the default community when its name equals the app
                    // name, a space, then the default community name. For example, "A" and "B"
                    // give "A B".
                    if(building.name == Globals.appName + " " + Globals.defaultCommunityName){
                        subscribeToBuilding(building.id, handler)
                        // The lambda exits after the first matching building, so the handler is
                        // not also called with the "not set" message.
                        return@subscribe
                    }
                }
                handler.onCompletion("Default Community is not set")

            }, {
                handler.onCompletion(it.localizedMessage)
            })
        )
    }

    private fun subscribeToBuilding(buildingID: Int?, handler: ResultHandlerError) {
        // buildingID must be non-null. The non-null assertion throws otherwise.
        val request = SubscribeToCommunityRequest(buildingID!!, undo = false, subscription_type = "subscribe")

        compositeDisposable.add(dataManager.updateSubscriptionToCommunity(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ successResponse ->
                if (successResponse.isSuccess) {
                    // Reload the current subscriber
                    compositeDisposable.add(dataManager.currentSubscriber
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            if (it.isSuccess) {
                                MainActivity.subscriber = it.subscriber
                                dataManager.subscriberId = it.subscriber.id.toString()
                                dataManager.setSubscribedBuildings(it.subscriber.buildings)
                                handler.onCompletion(null)
                            }
                            else {
                                handler.onCompletion("Failed to load user")
                            }
                        }, {
                            handler.onCompletion(it.localizedMessage)
                        })
                    )
                } else {
                    // A rejected subscription reports the errors collection's string form as the
                    // message.
                    handler.onCompletion(successResponse.errors.toString())
                }
            }, {
                handler.onCompletion(it.localizedMessage)
            })
        )
    }

    /**
     * Fetches the notifications for every subscribed building in parallel. It calls the handler
     * once all of them have finished, whether each succeeded or failed.
     */
    internal fun getBuildingNotifications(handler: ResultHandlerError) {
        val dispatchGroup = DispatchGroup()

        var responseError: String? = null

        // Clearing first makes each call rebuild the shared list instead of appending duplicates
        // from an earlier load.
        MainActivity.notifications.clear()
        for (building in MainActivity.subscriber!!.buildings) {

            // Each enter is matched by exactly one leave in both the success and error callbacks,
            // so notify fires only after every building's request has finished.
            dispatchGroup.enter()
            compositeDisposable.add(dataManager.getAllNotifications(building.id.toString())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    MainActivity.notifications.addAll(it.notifications)
                    dispatchGroup.leave()
                }, {
                    // Only one error is kept: each failing building overwrites it, so the handler
                    // receives the message from the last failure to arrive.
                    responseError = it.localizedMessage
                    dispatchGroup.leave()
                })
            )
        }

        dispatchGroup.notify {
            handler.onCompletion(responseError)
        }
    }

    /**
     * Uses the same name rule as subscribeToDefaultCommunity, and needs MainActivity.subscriber to
     * be set already.
     */
    private val isSubscribedToDefaultCommunity: Boolean
        get() {
            for (building in MainActivity.subscriber!!.buildings) {
                if (building.name == Globals.appName + " " + Globals.defaultCommunityName) {
                    return true
                }
            }
            return false
        }


    override fun setNotificationOpened(notificationID: Int) {
        val request = AlertOpenedRequest()
        request.setNotificationId(notificationID)

        // A successful result is ignored. A failure only hides the loading indicator.
        compositeDisposable.add(dataManager.alertOpened(request)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
            }, {
                mvpView!!.hideLoading()
            })
        )
    }

    companion object {

        private val TAG = MainPresenter::class.java.simpleName

        /**
         * Ten minutes, which is 600,000 ms: the minimum gap between geofence refreshes.
         */
        private val LAST_CHECKED_EXPIRATION_IN_MILLIS = TimeUnit.MINUTES.toMillis(10)
    }

    private fun sendRegistrationToServer() {
        // With no stored push token, nothing is sent.
        if (dataManager.getPushToken() != null) {
            val request = PushTokenRequest()
            request.environment = "fcm"
            request.pushToken = dataManager.getPushToken()

            compositeDisposable.add(dataManager.registerPushToken(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    val token = dataManager.getPushToken()
                    // The token is copied into the "FCM_TOKEN" preferences only after the server
                    // accepts the registration.
                    SportsApplication.getAppContext().getSharedPreferences(
                        "FCM_TOKEN", Context.MODE_PRIVATE).edit()
                        .putString("FCM_TOKEN", token).apply()
                    }, {
                })
            )
        }
    }

    override fun requestLocationPermissions(phone: Boolean) {
        // Android 10 (API 29) and later also ask for background location, which is a separate
        // permission from that version on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            rxPermissions!!
                .request(
                    permission.ACCESS_FINE_LOCATION,
                    permission.ACCESS_COARSE_LOCATION,
                    permission.ACCESS_BACKGROUND_LOCATION
                )
                .subscribe { granted -> mvpView!!.locationPermissionResult(granted, phone) }

        } else {
            rxPermissions!!
                .request(
                    permission.ACCESS_FINE_LOCATION,
                    permission.ACCESS_COARSE_LOCATION
                )
                .subscribe { granted -> mvpView!!.locationPermissionResult(granted, phone) }
        }
    }

    override fun refreshGeofences(location: Location) {
        // Calls that arrive within the expiration window do nothing.
        if (!shouldRefreshGeofences()) {
            Log.d(TAG, "refreshGeofences: No need to refresh geofences now")
            return
        }
        val locationModel = LocationModel(location.latitude, location.longitude, location.accuracy)
        compositeDisposable.add(dataManager.refreshGeofences(locationModel)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // The timestamp is only updated on success. After a failure, the next call tries
                // again regardless of the interval.
                dataManager.setLastFetchedGeofences(System.currentTimeMillis())
            }, {

                Log.d(TAG, "Failed to refresh geofences")
            })
        )
    }

    private fun shouldRefreshGeofences(): Boolean {
        val timeDiff = System.currentTimeMillis() - dataManager.getLastFetchedGeofences()
        // The comparison is strict. A last fetch 5 minutes ago gives 300,000, which is not above
        // 600,000, so the refresh is skipped. At 11 minutes the gap is 660,000, and the refresh
        // runs.
        return timeDiff > LAST_CHECKED_EXPIRATION_IN_MILLIS
    }

    override fun requestPhonePermission() {
        // The grant result for the phone-call permission is passed straight to the view.
        rxPermissions!!
            .request(permission.CALL_PHONE)
            .subscribe { granted -> mvpView!!.phonePermissionResult(granted) }
    }
}
