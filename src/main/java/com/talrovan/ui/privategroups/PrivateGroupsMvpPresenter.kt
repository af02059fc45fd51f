package com.talrovan.ui.privategroups

import com.talrovan.ui.base.MvpPresenter

interface PrivateGroupsMvpPresenter<V : PrivateGroupsMvpView>: MvpPresenter<V>{
    fun loadPossibleBuildings()
    fun subscribeToBuilding(id: Int, name: String)
    /**
     * shouldShowToast is passed on unchanged to updatedSubscriberInfo once both requests succeed.
     */
    fun updateSubscriberInfo(name: String, shouldShowToast: Boolean)
}
