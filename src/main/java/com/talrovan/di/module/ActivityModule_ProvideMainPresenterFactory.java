/*
 * Dagger factory exposing MainPresenter<MainMvpView> as MainMvpPresenter<MainMvpView>. Each get()
 * resolves presenterProvider, passes the presenter to ActivityModule.provideMainPresenter and
 * rejects a null result with a NullPointerException; it caches nothing, so any reuse of one
 * presenter comes from how the component wraps this factory.
 */
package com.talrovan.di.module;

import com.talrovan.ui.main.MainMvpPresenter;
import com.talrovan.ui.main.MainMvpView;
import com.talrovan.ui.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainPresenterFactory
    implements Factory<MainMvpPresenter<MainMvpView>> {
  private final ActivityModule module;

  private final Provider<MainPresenter<MainMvpView>> presenterProvider;

  public ActivityModule_ProvideMainPresenterFactory(ActivityModule module,
      Provider<MainPresenter<MainMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainMvpPresenter<MainMvpView> get() {
    return provideMainPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMainPresenterFactory create(ActivityModule module,
      Provider<MainPresenter<MainMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMainPresenterFactory(module, presenterProvider);
  }

  /**
   * Also callable on its own by the component with a presenter already in hand.
   */
  public static MainMvpPresenter<MainMvpView> provideMainPresenter(ActivityModule instance,
      MainPresenter<MainMvpView> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainPresenter(presenter));
  }
}
