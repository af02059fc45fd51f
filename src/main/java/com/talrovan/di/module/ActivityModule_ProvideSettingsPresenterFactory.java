/*
 * Exposes the settings presenter to Dagger as SettingsMvpPresenter by fetching a SettingsPresenter
 * from its provider and returning it through ActivityModule.provideSettingsPresenter. The factory
 * itself keeps no instance; the @PerActivity scope on the module method is what limits a component
 * to one presenter.
 */
package com.talrovan.di.module;

import com.talrovan.ui.settings.SettingsMvpPresenter;
import com.talrovan.ui.settings.SettingsMvpView;
import com.talrovan.ui.settings.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSettingsPresenterFactory
    implements Factory<SettingsMvpPresenter<SettingsMvpView>> {
  private final ActivityModule module;

  private final Provider<SettingsPresenter<SettingsMvpView>> presenterProvider;

  public ActivityModule_ProvideSettingsPresenterFactory(
      ActivityModule module,
      Provider<SettingsPresenter<SettingsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsMvpPresenter<SettingsMvpView> get() {
    // presenterProvider.get() runs first, so any failure while building SettingsPresenter surfaces
    // here before the module method is reached.
    return provideSettingsPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSettingsPresenterFactory create(
      ActivityModule module,
      Provider<SettingsPresenter<SettingsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideSettingsPresenterFactory(module, presenterProvider);
  }

  public static SettingsMvpPresenter<SettingsMvpView> provideSettingsPresenter(
      ActivityModule instance,
      SettingsPresenter<SettingsMvpView> presenter) {
    // Rejects a null return from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPresenter(presenter));
  }
}
