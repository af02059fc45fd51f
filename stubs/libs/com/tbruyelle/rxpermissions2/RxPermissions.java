/*
 * Stand-in for RxPermissions (the library is not served by any registry here). request emits true
 * at once when every permission is already granted; otherwise it asks Android through the
 * activity's result registry and emits whether the user granted them all.
 */
package com.tbruyelle.rxpermissions2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class RxPermissions {

    private static final AtomicInteger requests = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        AsyncSubject<Boolean> answer = AsyncSubject.create();
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("RxPermissions" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    answer.onNext(!result.isEmpty() && !result.containsValue(false));
                    answer.onComplete();
                });
        // The request launches at call time, not on subscription as in the library, so the dialog
        // shows even when nothing subscribes.
        launcher[0].launch(permissions);
        return answer;
    }
}
