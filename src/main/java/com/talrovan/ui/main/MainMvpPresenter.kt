/*
 * Declares the main screen's presenter actions: geofence refresh, marking notifications opened,
 * data loading, app-open handling and permission requests.
 */
package com.talrovan.ui.main

import android.location.Location

import com.talrovan.di.PerActivity
import com.talrovan.ui.base.MvpPresenter

@PerActivity
interface MainMvpPresenter<V: MainMvpView>: MvpPresenter<V>
{
    fun refreshGeofences(location: Location)

    fun setNotificationOpened(notificationID: Int )

    fun loadData()

    fun onAppOpened()

    fun requestLocationPermissions(phone: Boolean = false)

    fun requestPhonePermission()
}
