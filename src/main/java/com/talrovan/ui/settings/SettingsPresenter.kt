/*
 * Runs two DataManager requests on the IO scheduler, delivers their results on the UI scheduler,
 * and adds each subscription to the shared CompositeDisposable so that onDetach cancels it.
 * syncMetadata turns both an error and a response whose isSuccess is false into null, so the view
 * cannot tell those two cases apart. isSettingUp is never read here; it is only passed back with
 * the result.
 */
package com.talrovan.ui.settings

import com.talrovan.data.DataManager
import com.talrovan.data.network.model.UpdateSubscriberRequest
import com.talrovan.ui.base.BasePresenter
import com.talrovan.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SettingsPresenter<V : SettingsMvpView> @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), SettingsMvpPresenter<V> {

    /**
     * A failed load answers null, with loading hidden.
     */
    override fun listLanguages(isSettingUp: Boolean) {
        compositeDisposable.add(dataManager.languages
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // The success path does not hide loading; only the error path calls hideLoading.
                mvpView!!.loadedLanguages(it, isSettingUp)
            }, {
                mvpView!!.hideLoading()
                mvpView!!.loadedLanguages(null, isSettingUp)
            }))
    }

    override fun syncMetadata(updateSubscriberRequest: UpdateSubscriberRequest) {
        compositeDisposable.add(dataManager.updateSubscriber(updateSubscriberRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                mvpView!!.successfulSetLanguage(if (it.isSuccess) it.subscriber else null)
            }, {
                mvpView!!.successfulSetLanguage(null)
            }))
    }
}
