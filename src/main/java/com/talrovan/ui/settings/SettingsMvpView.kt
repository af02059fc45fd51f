/*
 * View callbacks for settings: the language list (null on failure) with its setUp flag, and the
 * updated subscriber (null on failure).
 */
package com.talrovan.ui.settings

import com.talrovan.data.network.model.NotificationLanguage
import com.talrovan.data.network.model.Subscriber
import com.talrovan.ui.base.MvpView

interface SettingsMvpView : MvpView {
    fun loadedLanguages(languages: ArrayList<NotificationLanguage>?, isSettingUp: Boolean)
    fun successfulSetLanguage(subscriber: Subscriber?)
}
