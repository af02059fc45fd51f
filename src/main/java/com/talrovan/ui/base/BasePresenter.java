/*
 * Keeps the view reference from onAttach to onDetach and exposes the three constructor
 * dependencies to subclasses, which run work on the schedulers and add each subscription to the
 * shared CompositeDisposable. twilioUtil and rxPermissions are written after the constructor
 * returns, so they are null inside any subclass constructor. getMvpView returns null before
 * onAttach and after onDetach.
 */
package com.talrovan.ui.base;

import com.talrovan.data.DataManager;
import com.talrovan.utils.rx.SchedulerProvider;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Holds what every presenter works with. Detaching disposes the calls still running.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;

    @Inject
    protected TwilioUtil twilioUtil;

    @Inject
    protected RxPermissions rxPermissions;

    private V mMvpView;

    @Inject
    public BasePresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        mDataManager = dataManager;
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // A CompositeDisposable that has been disposed disposes anything added to it later
        // straight away, so subscriptions this presenter adds after onDetach are cancelled at
        // once.
        mCompositeDisposable.dispose();
        mMvpView = null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }
}
