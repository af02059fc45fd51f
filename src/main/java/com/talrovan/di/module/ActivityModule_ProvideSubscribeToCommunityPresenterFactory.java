package com.talrovan.di.module;

import com.talrovan.ui.privategroups.PrivateGroupsMvpPresenter;
import com.talrovan.ui.privategroups.PrivateGroupsMvpView;
import com.talrovan.ui.privategroups.PrivateGroupsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite the method name, this binds PrivateGroupsPresenter to PrivateGroupsMvpPresenter. get()
 * caches nothing and asks presenterProvider on every call, so sharing within an activity depends
 * on the scope wrapper.
 */
public final class ActivityModule_ProvideSubscribeToCommunityPresenterFactory
    implements Factory<PrivateGroupsMvpPresenter<PrivateGroupsMvpView>> {
  private final ActivityModule module;

  private final Provider<PrivateGroupsPresenter<PrivateGroupsMvpView>> presenterProvider;

  public ActivityModule_ProvideSubscribeToCommunityPresenterFactory(
      ActivityModule module,
      Provider<PrivateGroupsPresenter<PrivateGroupsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrivateGroupsMvpPresenter<PrivateGroupsMvpView> get() {
    return provideSubscribeToCommunityPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSubscribeToCommunityPresenterFactory create(
      ActivityModule module,
      Provider<PrivateGroupsPresenter<PrivateGroupsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSubscribeToCommunityPresenterFactory(module, presenterProvider);
  }

  public static PrivateGroupsMvpPresenter<PrivateGroupsMvpView> provideSubscribeToCommunityPresenter(
      ActivityModule instance,
      PrivateGroupsPresenter<PrivateGroupsMvpView> presenter) {
    // A null result from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeToCommunityPresenter(presenter));
  }
}
