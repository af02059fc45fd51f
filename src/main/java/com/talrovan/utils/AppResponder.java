/*
 * Sends an alert-delivered report through DataManager on the IO scheduler and only logs the
 * outcome, so the caller gets no result and no error back. dataManager is injected into the field
 * and must be set before alertDelivered is called.
 */
package com.talrovan.utils;

import android.util.Log;

import com.talrovan.data.DataManager;
import com.talrovan.data.network.model.AlertOpenedRequest;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AppResponder implements Responder {

    private static final String TAG = AppResponder.class.getSimpleName();

    @Inject
    DataManager dataManager;

    @Inject
    public AppResponder() {
    }

    @Override
    public void alertDelivered(AlertOpenedRequest request) {
        dataManager.alertDelivered(request)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> Log.i(TAG, "alertDelivered"), e -> Log.e(TAG, "alertDelivered error", e));
    }
}
