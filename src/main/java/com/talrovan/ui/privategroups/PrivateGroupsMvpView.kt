/*
 * Callbacks the presenter makes on the ui scheduler; loadedBuildings gets null when the search
 * fails.
 */
package com.talrovan.ui.privategroups

import com.talrovan.data.network.model.Building
import com.talrovan.ui.base.MvpView

interface PrivateGroupsMvpView : MvpView {
    fun loadedBuildings(buildings: ArrayList<Building>?)
    fun subscribedToBuilding()
    fun updatedSubscriberInfo(shouldShowToast: Boolean)
}
