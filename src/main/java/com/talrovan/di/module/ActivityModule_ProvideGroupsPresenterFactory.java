/*
 * Turns a provider of GroupsPresenter<GroupsMvpView> into a factory of the interface type
 * GroupsMvpPresenter<GroupsMvpView>. The component builds it with create(), then each get()
 * resolves presenterProvider and hands the presenter to ActivityModule.provideGroupsPresenter.
 */
package com.talrovan.di.module;

import com.talrovan.ui.groups.GroupsMvpPresenter;
import com.talrovan.ui.groups.GroupsMvpView;
import com.talrovan.ui.groups.GroupsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds GroupsPresenter to GroupsMvpPresenter through provideGroupsPresenter. Every
 * get() asks presenterProvider again, and any reuse comes from the scope.
 */
public final class ActivityModule_ProvideGroupsPresenterFactory
    implements Factory<GroupsMvpPresenter<GroupsMvpView>> {
  private final ActivityModule module;

  /**
   * Asked before the module method on every get(), so a failure while building the presenter
   * surfaces before provideGroupsPresenter runs.
   */
  private final Provider<GroupsPresenter<GroupsMvpView>> presenterProvider;

  public ActivityModule_ProvideGroupsPresenterFactory(
      ActivityModule module,
      Provider<GroupsPresenter<GroupsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GroupsMvpPresenter<GroupsMvpView> get() {
    return provideGroupsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideGroupsPresenterFactory create(
      ActivityModule module,
      Provider<GroupsPresenter<GroupsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideGroupsPresenterFactory(module, presenterProvider);
  }

  /**
   * Static form of the binding; the component may call it directly with a presenter it already
   * holds, skipping the factory.
   */
  public static GroupsMvpPresenter<GroupsMvpView> provideGroupsPresenter(
      ActivityModule instance,
      GroupsPresenter<GroupsMvpView> presenter) {
    // A null from the module raises NullPointerException here rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupsPresenter(presenter));
  }
}
