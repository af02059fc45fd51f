/*
 * View contract that receives the fetched buildings list for the groups screen.
 */
package com.talrovan.ui.groups

import com.talrovan.data.network.model.Building
import com.talrovan.ui.base.MvpView

interface GroupsMvpView : MvpView {
    fun setSubscribedCommunities(buildings: ArrayList<Building>)
}
