/*
 * Presenter contract for settings: it fetches the language list, flagged by whether setUp
 * requested it, and sends subscriber updates.
 */
package com.talrovan.ui.settings

import com.talrovan.data.network.model.UpdateSubscriberRequest
import com.talrovan.ui.base.MvpPresenter

interface SettingsMvpPresenter<V : SettingsMvpView> : MvpPresenter<V> {
    fun listLanguages(isSettingUp: Boolean)
    fun syncMetadata(updateSubscriberRequest: UpdateSubscriberRequest)
}
