/*
 * Lets the component build a DetailMvpPresenter<DetailMvpView> on demand: create() takes the
 * module and a provider of the concrete presenter, and each get() resolves that provider, passes
 * the presenter to ActivityModule.provideDetailPresenter and returns the checked result.
 */
package com.talrovan.di.module;

import com.talrovan.ui.detail.DetailMvpPresenter;
import com.talrovan.ui.detail.DetailMvpView;
import com.talrovan.ui.detail.DetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DetailPresenter as DetailMvpPresenter through provideDetailPresenter. get() caches
 * nothing and asks presenterProvider each time.
 */
public final class ActivityModule_ProvideDetailPresenterFactory
    implements Factory<DetailMvpPresenter<DetailMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved on every get(), so the concrete presenter and its own dependencies are obtained
   * before the module method runs.
   */
  private final Provider<DetailPresenter<DetailMvpView>> presenterProvider;

  public ActivityModule_ProvideDetailPresenterFactory(
      ActivityModule module,
      Provider<DetailPresenter<DetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailMvpPresenter<DetailMvpView> get() {
    return provideDetailPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideDetailPresenterFactory create(
      ActivityModule module,
      Provider<DetailPresenter<DetailMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDetailPresenterFactory(module, presenterProvider);
  }

  /**
   * Static so the component can call the binding directly with a presenter it already holds; get()
   * goes through this same path.
   */
  public static DetailMvpPresenter<DetailMvpView> provideDetailPresenter(
      ActivityModule instance,
      DetailPresenter<DetailMvpView> presenter) {
    // Fails with NullPointerException if the module hands back null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailPresenter(presenter));
  }
}
