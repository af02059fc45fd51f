/*
 * Supplies an already-built GroupsActivity with its dependencies, taking each value from a
 * Provider held since construction. The first six values go into fields inherited from the base
 * activity, set through the static helpers of BaseActivity_MembersInjector. Only the presenter is
 * set by this class, through injectMPresenter. Each injectMembers call asks every provider again,
 * so whether the activity gets a shared or a new object depends on the provider, not on this
 * class.
 */
package com.talrovan.ui.groups;

import android.media.AudioManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.talrovan.data.DataManager;
import com.talrovan.ui.base.BaseActivity_MembersInjector;
import com.talrovan.utils.AudioHelper;
import com.talrovan.utils.LocationUtil;
import com.talrovan.utils.Responder;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({

        "rawtypes"})
public final class GroupsActivity_MembersInjector implements MembersInjector<GroupsActivity> {
    // Providers are kept instead of values so nothing is resolved until injectMembers runs. The
    // seven providers appear in the same order in the constructor and in create, so adding a
    // dependency means extending both parameter lists and injectMembers together.
    private final Provider<AudioManager> audioManagerProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<Responder> responderProvider;

    private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

    private final Provider<LocationUtil> locationUtilProvider;

    private final Provider<AudioHelper> audioHelperProvider;

    private final Provider<GroupsMvpPresenter<GroupsMvpView>> mPresenterProvider;

    public GroupsActivity_MembersInjector(Provider<AudioManager> audioManagerProvider,
                                          Provider<DataManager> dataManagerProvider, Provider<Responder> responderProvider,
                                          Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
                                          Provider<LocationUtil> locationUtilProvider, Provider<AudioHelper> audioHelperProvider,
                                          Provider<GroupsMvpPresenter<GroupsMvpView>> mPresenterProvider) {
        this.audioManagerProvider = audioManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.responderProvider = responderProvider;
        this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
        this.locationUtilProvider = locationUtilProvider;
        this.audioHelperProvider = audioHelperProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    // Forwards to the constructor unchanged and hands the injector back typed as the
    // MembersInjector interface.
    public static MembersInjector<GroupsActivity> create(Provider<AudioManager> audioManagerProvider,
                                                         Provider<DataManager> dataManagerProvider, Provider<Responder> responderProvider,
                                                         Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
                                                         Provider<LocationUtil> locationUtilProvider, Provider<AudioHelper> audioHelperProvider,
                                                         Provider<GroupsMvpPresenter<GroupsMvpView>> mPresenterProvider) {
        return new GroupsActivity_MembersInjector(audioManagerProvider, dataManagerProvider, responderProvider,
                fusedLocationProviderClientProvider, locationUtilProvider, audioHelperProvider, mPresenterProvider);
    }

    // Base-class fields are filled first, in the order listed, and the presenter last. A provider
    // that throws stops injection at that point, leaving every later field unset.
    @Override
    public void injectMembers(GroupsActivity instance) {
        BaseActivity_MembersInjector.injectAudioManager(instance, audioManagerProvider.get());
        BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
        BaseActivity_MembersInjector.injectResponder(instance, responderProvider.get());
        BaseActivity_MembersInjector.injectFusedLocationProviderClient(instance, fusedLocationProviderClientProvider.get());
        BaseActivity_MembersInjector.injectLocationUtil(instance, locationUtilProvider.get());
        BaseActivity_MembersInjector.injectAudioHelper(instance, audioHelperProvider.get());
        // mPresenter is the only field declared on GroupsActivity itself that is injected here. It
        // is written directly, so it must stay visible from this package.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    // Static, so it can be called without an injector instance. It assigns whatever is passed,
    // null included, with no check.
    public static void injectMPresenter(GroupsActivity instance, GroupsMvpPresenter<GroupsMvpView>
            mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
