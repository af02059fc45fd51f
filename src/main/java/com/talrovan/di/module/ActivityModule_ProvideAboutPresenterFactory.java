/*
 * Hands Dagger the AboutMvpPresenter binding by pulling an AboutPresenter from its provider and
 * passing it through ActivityModule.provideAboutPresenter. get() resolves the dependency on each
 * call, while the static provideAboutPresenter lets callers that already hold a presenter skip the
 * provider.
 */
package com.talrovan.di.module;

import com.talrovan.ui.about.AboutMvpPresenter;
import com.talrovan.ui.about.AboutMvpView;
import com.talrovan.ui.about.AboutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAboutPresenterFactory
    implements Factory<AboutMvpPresenter<AboutMvpView>> {
  private final ActivityModule module;

  /**
   * Resolved in get(), not in the constructor, so the presenter is built only when the binding is
   * requested.
   */
  private final Provider<AboutPresenter<AboutMvpView>> presenterProvider;

  public ActivityModule_ProvideAboutPresenterFactory(
      ActivityModule module,
      Provider<AboutPresenter<AboutMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AboutMvpPresenter<AboutMvpView> get() {
    return provideAboutPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAboutPresenterFactory create(
      ActivityModule module,
      Provider<AboutPresenter<AboutMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAboutPresenterFactory(module, presenterProvider);
  }

  public static AboutMvpPresenter<AboutMvpView> provideAboutPresenter(
      ActivityModule instance,
      AboutPresenter<AboutMvpView> presenter) {
    // checkNotNullFromProvides throws if the module method returns null, since this @Provides
    // method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutPresenter(presenter));
  }
}
