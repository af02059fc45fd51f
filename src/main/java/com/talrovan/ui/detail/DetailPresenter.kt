/*
 * Tells the backend that a notification was opened, running the call on the IO scheduler and
 * handling its outcome on the UI scheduler.
 */
package com.talrovan.ui.detail

import com.talrovan.data.DataManager
import com.talrovan.data.network.model.AlertOpenedRequest
import com.talrovan.ui.base.BasePresenter
import com.talrovan.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DetailPresenter<V : DetailMvpView> @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), DetailMvpPresenter<V> {

    /**
     * A successful result is ignored, and a failure only hides the view's loading indicator; the
     * subscription is kept in the shared compositeDisposable.
     */
    fun setNotificationOpened(notificationID: Int) {
        val request = AlertOpenedRequest()
        request.setNotificationId(notificationID)

        // NotificationOpened
        compositeDisposable.add(
            dataManager!!.alertOpened(request)
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider!!.ui())
                .subscribe(
                    { },
                    { mvpView!!.hideLoading() }
                )
        )
    }
}
