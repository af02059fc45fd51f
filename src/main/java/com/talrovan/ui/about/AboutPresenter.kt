/*
 * Adds no behaviour to BasePresenter; it only passes its three injected dependencies up and binds
 * the type to AboutMvpView and AboutMvpPresenter.
 */
package com.talrovan.ui.about

import com.talrovan.data.DataManager
import com.talrovan.ui.base.BasePresenter
import com.talrovan.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AboutPresenter<V : AboutMvpView> @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: CompositeDisposable) : BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable), AboutMvpPresenter<V>
