/*
 * Fills the injectable fields of an existing DetailActivity. injectMembers reads each of its seven
 * providers once. It hands six of the values to the static setters in
 * BaseActivity_MembersInjector, which cover the fields DetailActivity takes from its base class.
 * It then stores the presenter through injectMPresenter. The base-class fields are always set
 * before the presenter, in a fixed order. create only wraps the constructor. injectMPresenter is
 * public and static, so other code can set the presenter on its own without the other six fields.
 */
package com.talrovan.ui.detail;

import android.media.AudioManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.talrovan.data.DataManager;
import com.talrovan.ui.base.BaseActivity_MembersInjector;
import com.talrovan.utils.AudioHelper;
import com.talrovan.utils.LocationUtil;
import com.talrovan.utils.Responder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers only and creates no activity; injectMembers works on an instance that already
 * exists.
 */
public final class DetailActivity_MembersInjector
    implements MembersInjector<DetailActivity> {
    private final Provider<AudioManager> audioManagerProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<Responder> responderProvider;

    private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

    private final Provider<LocationUtil> locationUtilProvider;

    private final Provider<AudioHelper> audioHelperProvider;

    /**
     * Typed to a presenter for DetailMvpView specifically, so whatever supplies it must bind
     * exactly DetailMvpPresenter<DetailMvpView>.
     */
    private final Provider<DetailMvpPresenter<DetailMvpView>> mPresenterProvider;

    public DetailActivity_MembersInjector(
            Provider<AudioManager> audioManagerProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<Responder> responderProvider,
            Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
            Provider<LocationUtil> locationUtilProvider,
            Provider<AudioHelper> audioHelperProvider,
            Provider<DetailMvpPresenter<DetailMvpView>> mPresenterProvider) {
        this.audioManagerProvider = audioManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.responderProvider = responderProvider;
        this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
        this.locationUtilProvider = locationUtilProvider;
        this.audioHelperProvider = audioHelperProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DetailActivity> create(
            Provider<AudioManager> audioManagerProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<Responder> responderProvider,
            Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
            Provider<LocationUtil> locationUtilProvider,
            Provider<AudioHelper> audioHelperProvider,
            Provider<DetailMvpPresenter<DetailMvpView>> mPresenterProvider) {
        return new DetailActivity_MembersInjector(
                audioManagerProvider,
                dataManagerProvider,
                responderProvider,
                fusedLocationProviderClientProvider,
                locationUtilProvider,
                audioHelperProvider,
                mPresenterProvider);
    }

    @Override
    public void injectMembers(DetailActivity instance) {
        // Base-class fields go through BaseActivity_MembersInjector instead of being written here,
        // so DetailActivity reuses the same setters as its base class.
        BaseActivity_MembersInjector.injectAudioManager(instance, audioManagerProvider.get());
        BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
        BaseActivity_MembersInjector.injectResponder(instance, responderProvider.get());
        BaseActivity_MembersInjector.injectFusedLocationProviderClient(
                instance, fusedLocationProviderClientProvider.get());
        BaseActivity_MembersInjector.injectLocationUtil(instance, locationUtilProvider.get());
        BaseActivity_MembersInjector.injectAudioHelper(instance, audioHelperProvider.get());
        // The presenter comes last, after every base-class field is in place, and it is the one
        // field this class writes itself.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly with no null check, so mPresenter in DetailActivity must be
     * visible from this package, meaning it cannot be private. A null presenter is stored as null.
     */
    public static void injectMPresenter(
            DetailActivity instance, DetailMvpPresenter<DetailMvpView> mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
