/*
 * Supplies the private-groups screen's presenter under its interface type. The component
 * constructs this factory through create() with the activity module and a provider of the concrete
 * PrivateGroupsPresenter; at injection time get() resolves that provider first and only then calls
 * ActivityModule.providePrivateGroupsPresenter with the result.
 */
package com.talrovan.di.module;

import com.talrovan.ui.privategroups.PrivateGroupsMvpPresenter;
import com.talrovan.ui.privategroups.PrivateGroupsMvpView;
import com.talrovan.ui.privategroups.PrivateGroupsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds PrivateGroupsPresenter to PrivateGroupsMvpPresenter through providePrivateGroupsPresenter.
 * get() caches nothing and asks presenterProvider on every call, so sharing within an activity
 * depends on the scope wrapper.
 */
public final class ActivityModule_ProvidePrivateGroupsPresenterFactory
    implements Factory<PrivateGroupsMvpPresenter<PrivateGroupsMvpView>> {
  private final ActivityModule module;

  /**
   * Its get() may itself build the presenter's dependencies, so it runs before the module method
   * and any exception it throws passes straight out of get().
   */
  private final Provider<PrivateGroupsPresenter<PrivateGroupsMvpView>> presenterProvider;

  public ActivityModule_ProvidePrivateGroupsPresenterFactory(
      ActivityModule module,
      Provider<PrivateGroupsPresenter<PrivateGroupsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrivateGroupsMvpPresenter<PrivateGroupsMvpView> get() {
    return providePrivateGroupsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePrivateGroupsPresenterFactory create(
      ActivityModule module,
      Provider<PrivateGroupsPresenter<PrivateGroupsMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePrivateGroupsPresenterFactory(module, presenterProvider);
  }

  /**
   * Public and static so the component can call the binding without a factory instance when it
   * already has the presenter.
   */
  public static PrivateGroupsMvpPresenter<PrivateGroupsMvpView> providePrivateGroupsPresenter(
      ActivityModule instance,
      PrivateGroupsPresenter<PrivateGroupsMvpView> presenter) {
    // A null result from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePrivateGroupsPresenter(presenter));
  }
}
