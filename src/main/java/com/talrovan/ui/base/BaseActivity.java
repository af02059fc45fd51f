/*
 * Subclasses must call super.onCreate before getActivityComponent, which returns null until then,
 * and the injected fields stay null until the subclass injects itself from that component. onError
 * never shows a toast: both variants end in showPopup, a dialog whose single OK button only
 * dismisses it, while showMessage uses a short toast. The resource-id overloads resolve the string
 * with getString and hand it to the String versions.
 */
package com.talrovan.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.talrovan.SportsApplication;
import com.talrovan.data.DataManager;
import com.talrovan.di.component.ActivityComponent;
import com.talrovan.di.component.DaggerActivityComponent;
import com.talrovan.di.module.ActivityModule;
import com.talrovan.utils.AudioHelper;
import com.talrovan.utils.LocationUtil;
import com.talrovan.utils.Responder;
import com.talrovan.utils.Utils;

import javax.inject.Inject;

/**
 * Every screen's base: builds the activity's component in onCreate (each screen injects itself
 * from it) and shows loading, messages and popups for its presenter.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    @Inject
    protected AudioManager audioManager;

    @Inject
    protected DataManager dataManager;

    @Inject
    protected Responder responder;

    @Inject
    protected FusedLocationProviderClient fusedLocationProviderClient;

    @Inject
    protected LocationUtil locationUtil;

    @Inject
    protected AudioHelper audioHelper;

    private ActivityComponent mActivityComponent;

    private Dialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires getApplication() to return a SportsApplication, because the activity
        // component depends on its application component; any other Application class makes it
        // throw ClassCastException.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((SportsApplication) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    @Override
    public void showLoading() {
        // Dismissing any dialog still showing first stops repeated showLoading calls from stacking
        // dialogs; the field then holds only the newest one.
        hideLoading();
        mProgressDialog = Utils.INSTANCE.showLoadingDialog(this);
    }

    @Override
    public void hideLoading() {
        // The field is null before the first showLoading, and a dialog that is already dismissed
        // is skipped; the field is not cleared afterwards.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onError(int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        showPopup(message);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void showPopup(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public void hideKeyboard() {
        // With no focused view there is no window token to pass, so nothing happens.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * DetailActivity calls this at the end of onCreate, after injection and after reading its
     * intent extra, so implementations can rely on both.
     */
    protected abstract void setUp();
}
