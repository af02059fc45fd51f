/*
 * Supplies per-activity objects to the Dagger graph, all built from the one AppCompatActivity
 * passed to the constructor. The activity is bound twice, as a plain AppCompatActivity and as a
 * Context marked @ActivityContext. Providers that need it either read the field or take the bound
 * activity as a parameter. Presenter bindings hand back the concrete presenter Dagger already
 * built, exposed under its MVP interface and scoped @PerActivity, so one component keeps one
 * instance of each; the other bindings are unscoped and give a new object on each request.
 */
package com.talrovan.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.talrovan.di.ActivityContext;
import com.talrovan.di.PerActivity;
import com.talrovan.ui.about.AboutMvpPresenter;
import com.talrovan.ui.about.AboutMvpView;
import com.talrovan.ui.about.AboutPresenter;
import com.talrovan.ui.detail.DetailMvpPresenter;
import com.talrovan.ui.detail.DetailMvpView;
import com.talrovan.ui.detail.DetailPresenter;
import com.talrovan.ui.groups.GroupsMvpPresenter;
import com.talrovan.ui.groups.GroupsMvpView;
import com.talrovan.ui.groups.GroupsPresenter;
import com.talrovan.ui.main.MainMvpPresenter;
import com.talrovan.ui.main.MainMvpView;
import com.talrovan.ui.main.MainPresenter;
import com.talrovan.ui.main.NavigationDrawerAdapter;
import com.talrovan.ui.privategroups.PrivateGroupsMvpPresenter;
import com.talrovan.ui.privategroups.PrivateGroupsMvpView;
import com.talrovan.ui.privategroups.PrivateGroupsPresenter;
import com.talrovan.ui.settings.SettingsMvpPresenter;
import com.talrovan.ui.settings.SettingsMvpView;
import com.talrovan.ui.settings.SettingsPresenter;
import com.talrovan.utils.rx.AppSchedulerProvider;
import com.talrovan.utils.rx.SchedulerProvider;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

@Module
public class ActivityModule {

    /**
     * Held for the module's lifetime and used by every activity-bound object below, so a module
     * instance belongs to a single activity.
     */
    private final AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        return mActivity;
    }

    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped, so each injection point gets its own CompositeDisposable and disposing one leaves
     * the others untouched.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(mActivity);
    }

    /**
     * Takes the activity through the graph rather than the field; both resolve to the same object
     * through provideActivity.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        return new LinearLayoutManager(activity);
    }

    @Provides
    NavigationDrawerAdapter provideNavigationAdapter(AppCompatActivity activity) {
        // Starts with an empty list and is given the application context rather than the activity.
        return new NavigationDrawerAdapter(new ArrayList<>(), activity.getApplicationContext());
    }

    @Provides
    FusedLocationProviderClient provideLocationProviderClient(AppCompatActivity activity) {
        return LocationServices.getFusedLocationProviderClient(activity);
    }

    /**
     * Binding the interface to the concrete presenter lets views depend on AboutMvpPresenter while
     * Dagger supplies AboutPresenter from its own binding; the presenters below follow the same
     * pattern.
     */
    @PerActivity
    @Provides
    AboutMvpPresenter<AboutMvpView> provideAboutPresenter(
            AboutPresenter<AboutMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    MainMvpPresenter<MainMvpView> provideMainPresenter(
            MainPresenter<MainMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    DetailMvpPresenter<DetailMvpView> provideDetailPresenter(
            DetailPresenter<DetailMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    SettingsMvpPresenter<SettingsMvpView> provideSettingsPresenter(
            SettingsPresenter<SettingsMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    PrivateGroupsMvpPresenter<PrivateGroupsMvpView> providePrivateGroupsPresenter(
            PrivateGroupsPresenter<PrivateGroupsMvpView> presenter) {
        return presenter;
    }

    @PerActivity
    @Provides
    GroupsMvpPresenter<GroupsMvpView> provideGroupsPresenter(
            GroupsPresenter<GroupsMvpView> presenter) {
        return presenter;
    }
}
