package com.talrovan.di.module;

import com.talrovan.ui.detail.DetailMvpPresenter;
import com.talrovan.ui.detail.DetailMvpView;
import com.talrovan.ui.detail.DetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DetailPresenter as DetailMvpPresenter through provideNotificationDetailPresenter,
 * despite the differing names. get() caches nothing and asks presenterProvider each time.
 */
public final class ActivityModule_ProvideNotificationDetailPresenterFactory
    implements Factory<DetailMvpPresenter<DetailMvpView>> {
  private final ActivityModule module;

  private final Provider<DetailPresenter<DetailMvpView>> presenterProvider;

  public ActivityModule_ProvideNotificationDetailPresenterFactory(
      ActivityModule module,
      Provider<DetailPresenter<DetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailMvpPresenter<DetailMvpView> get() {
    return provideNotificationDetailPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideNotificationDetailPresenterFactory create(
      ActivityModule module,
      Provider<DetailPresenter<DetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNotificationDetailPresenterFactory(module, presenterProvider);
  }

  public static DetailMvpPresenter<DetailMvpView> provideNotificationDetailPresenter(
      ActivityModule instance,
      DetailPresenter<DetailMvpView> presenter) {
    // Fails with NullPointerException if the module hands back null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDetailPresenter(presenter));
  }
}
