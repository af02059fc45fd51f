/*
 * Module for the service graph. Both bindings are unscoped and build a new object per request; the
 * module keeps the Service it was created with.
 */
package com.talrovan.di.module;

import android.app.Service;

import com.talrovan.utils.rx.AppSchedulerProvider;
import com.talrovan.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies bindings for one service.
 */
@Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }
}
