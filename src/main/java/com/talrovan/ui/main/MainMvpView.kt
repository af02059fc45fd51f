/*
 * Callbacks the main presenter uses for loaded data, onboarding and permission results.
 */
package com.talrovan.ui.main

import com.talrovan.ui.base.MvpView

interface MainMvpView: MvpView
{
    fun setDataLoaded()
    fun startOnboarding()
    fun locationPermissionResult(granted: Boolean, phone: Boolean = false)
    fun phonePermissionResult(granted: Boolean)
}
