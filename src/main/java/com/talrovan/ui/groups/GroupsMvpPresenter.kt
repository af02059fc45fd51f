/*
 * Presenter contract for the groups screen: fetch buildings and change one building's subscription
 * by id.
 */
package com.talrovan.ui.groups

import com.talrovan.ui.base.MvpPresenter

interface GroupsMvpPresenter<V : GroupsMvpView?> : MvpPresenter<V> {
    fun loadSubscriptionBuildings()
    fun subscribeToBuilding(buildingID: Int?)
    fun unSubscribeToBuilding(buildingID: Int?)
}
