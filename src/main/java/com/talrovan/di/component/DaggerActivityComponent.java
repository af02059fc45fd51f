/*
 * Wires dependencies into the app's activities for a single activity scope. The Builder collects
 * an ActivityModule and an ApplicationComponent, and build() refuses to go on unless both were
 * set. The constructor stores them and runs initialize, which chains providers: two
 * application-level lookups (data manager and Twilio helper) plus three module factories feed each
 * presenter factory, and each presenter is then wrapped in DoubleCheck. Each public inject
 * overload forwards to a private helper that first fills the six BaseActivity members, then sets
 * the screen's presenter and any screen-specific members. Callers must go through builder(), both
 * setters and build() before calling inject.
 */
package com.talrovan.di.component;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.talrovan.data.DataManager;
import com.talrovan.di.module.ActivityModule;
import com.talrovan.di.module.ActivityModule_ProvideAboutPresenterFactory;
import com.talrovan.di.module.ActivityModule_ProvideActivityFactory;
import com.talrovan.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.talrovan.di.module.ActivityModule_ProvideDetailPresenterFactory;
import com.talrovan.di.module.ActivityModule_ProvideGroupsPresenterFactory;
import com.talrovan.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import com.talrovan.di.module.ActivityModule_ProvideLocationProviderClientFactory;
import com.talrovan.di.module.ActivityModule_ProvideMainPresenterFactory;
import com.talrovan.di.module.ActivityModule_ProvideNavigationAdapterFactory;
import com.talrovan.di.module.ActivityModule_ProvidePrivateGroupsPresenterFactory;
import com.talrovan.di.module.ActivityModule_ProvideRxPermissionsFactory;
import com.talrovan.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.talrovan.di.module.ActivityModule_ProvideSettingsPresenterFactory;
import com.talrovan.ui.about.AboutActivity;
import com.talrovan.ui.about.AboutActivity_MembersInjector;
import com.talrovan.ui.about.AboutMvpPresenter;
import com.talrovan.ui.about.AboutMvpView;
import com.talrovan.ui.about.AboutPresenter;
import com.talrovan.ui.about.AboutPresenter_Factory;
import com.talrovan.ui.base.BaseActivity_MembersInjector;
import com.talrovan.ui.detail.DetailActivity;
import com.talrovan.ui.detail.DetailActivity_MembersInjector;
import com.talrovan.ui.detail.DetailMvpPresenter;
import com.talrovan.ui.detail.DetailMvpView;
import com.talrovan.ui.detail.DetailPresenter;
import com.talrovan.ui.detail.DetailPresenter_Factory;
import com.talrovan.ui.detail.PhotoViewerActivity;
import com.talrovan.ui.groups.GroupsActivity;
import com.talrovan.ui.groups.GroupsActivity_MembersInjector;
import com.talrovan.ui.groups.GroupsMvpPresenter;
import com.talrovan.ui.groups.GroupsMvpView;
import com.talrovan.ui.groups.GroupsPresenter;
import com.talrovan.ui.groups.GroupsPresenter_Factory;
import com.talrovan.ui.launchscreen.LaunchScreenActivity;
import com.talrovan.ui.main.MainActivity;
import com.talrovan.ui.main.MainActivity_MembersInjector;
import com.talrovan.ui.main.MainMvpPresenter;
import com.talrovan.ui.main.MainMvpView;
import com.talrovan.ui.main.MainPresenter;
import com.talrovan.ui.main.MainPresenter_Factory;
import com.talrovan.ui.main.NavigationDrawerAdapter;
import com.talrovan.ui.onboarding.LocationPromptActivity;
import com.talrovan.ui.privategroups.PrivateGroupsActivity;
import com.talrovan.ui.privategroups.PrivateGroupsActivity_MembersInjector;
import com.talrovan.ui.privategroups.PrivateGroupsMvpPresenter;
import com.talrovan.ui.privategroups.PrivateGroupsMvpView;
import com.talrovan.ui.privategroups.PrivateGroupsPresenter;
import com.talrovan.ui.privategroups.PrivateGroupsPresenter_Factory;
import com.talrovan.ui.settings.SettingsActivity;
import com.talrovan.ui.settings.SettingsActivity_MembersInjector;
import com.talrovan.ui.settings.SettingsMvpPresenter;
import com.talrovan.ui.settings.SettingsMvpView;
import com.talrovan.ui.settings.SettingsPresenter;
import com.talrovan.ui.settings.SettingsPresenter_Factory;
import com.talrovan.utils.rx.SchedulerProvider;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapter over applicationComponent.getDataManager(); the application component is only queried
   * when get() runs, and each get() queries it again.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Module-backed provider; what each get() returns, new or shared, is up to the ActivityModule
   * method behind the factory.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  private Provider<TwilioUtil> getTwilioUtilProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Unscoped factory: each get() builds a new MainPresenter from the five providers above. Nothing
   * reads it except through provideMainPresenterProvider.
   */
  private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

  /**
   * DoubleCheck-wrapped, so the first get() runs the module's provideMainPresenter on a fresh
   * MainPresenter and caches it. Later gets on this component return that same object.
   */
  private Provider<MainMvpPresenter<MainMvpView>> provideMainPresenterProvider;

  /**
   * Same pattern as the Main pair: a raw per-call factory that is only reached through the cached
   * provider below it.
   */
  private Provider<SettingsPresenter<SettingsMvpView>> settingsPresenterProvider;

  private Provider<SettingsMvpPresenter<SettingsMvpView>> provideSettingsPresenterProvider;

  /**
   * Builds a new PrivateGroupsPresenter on each get(); only the DoubleCheck wrapper below calls
   * it.
   */
  private Provider<PrivateGroupsPresenter<PrivateGroupsMvpView>> privateGroupsPresenterProvider;

  /**
   * Holds the PrivateGroups presenter, which injectPrivateGroupsActivity uses.
   */
  private Provider<PrivateGroupsMvpPresenter<PrivateGroupsMvpView>> providePrivateGroupsPresenterProvider;

  /**
   * Raw factory for DetailPresenter, consumed only by provideDetailPresenterProvider.
   */
  private Provider<DetailPresenter<DetailMvpView>> detailPresenterProvider;

  private Provider<DetailMvpPresenter<DetailMvpView>> provideDetailPresenterProvider;

  /**
   * Raw factory for AboutPresenter, consumed only by provideAboutPresenterProvider.
   */
  private Provider<AboutPresenter<AboutMvpView>> aboutPresenterProvider;

  private Provider<AboutMvpPresenter<AboutMvpView>> provideAboutPresenterProvider;

  /**
   * Raw factory for GroupsPresenter, consumed only by provideGroupsPresenterProvider.
   */
  private Provider<GroupsPresenter<GroupsMvpView>> groupsPresenterProvider;

  /**
   * Holds the Groups presenter, which injectGroupsActivity uses.
   */
  private Provider<GroupsMvpPresenter<GroupsMvpView>> provideGroupsPresenterProvider;

  private final DaggerActivityComponent activityComponent = this;

  /**
   * Kept because the three helper methods below call the module anew on every injection instead of
   * going through a provider built in initialize.
   */
  private final ActivityModule activityModule;

  /**
   * Kept because every inject helper reads the base members straight from the application
   * component at injection time.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that neither
   * argument is null. initialize reads the parameters, not these fields, so the assignment order
   * here does not affect it.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    applicationComponent = applicationComponentParam;
    activityModule = activityModuleParam;
    initialize(activityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached: each call asks the module for the activity, then asks it for a location
   * client built from that activity. Every inject helper calls this, so each injection gets
   * whatever the module returns at that moment.
   */
  private FusedLocationProviderClient fusedLocationProviderClient() {
    return ActivityModule_ProvideLocationProviderClientFactory.provideLocationProviderClient(activityModule, ActivityModule_ProvideActivityFactory.provideActivity(activityModule));
  }

  /**
   * Called only by injectMainActivity; a fresh module call per injection, built from the module's
   * activity.
   */
  private NavigationDrawerAdapter navigationDrawerAdapter() {
    return ActivityModule_ProvideNavigationAdapterFactory.provideNavigationAdapter(activityModule, ActivityModule_ProvideActivityFactory.provideActivity(activityModule));
  }

  /**
   * Called only by injectMainActivity, in the same uncached way as the adapter above.
   */
  private LinearLayoutManager linearLayoutManager() {
    return ActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(activityModule, ActivityModule_ProvideActivityFactory.provideActivity(activityModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Creating these adapters does not touch the application component; its getters run on the
    // first presenter get().
    this.getDataManagerProvider = new com_talrovan_di_component_ApplicationComponent_getDataManager(applicationComponentParam);
    this.provideSchedulerProvider = ActivityModule_ProvideSchedulerProviderFactory.create(activityModuleParam);
    this.provideCompositeDisposableProvider = ActivityModule_ProvideCompositeDisposableFactory.create(activityModuleParam);
    this.getTwilioUtilProvider = new com_talrovan_di_component_ApplicationComponent_getTwilioUtil(applicationComponentParam);
    this.provideRxPermissionsProvider = ActivityModule_ProvideRxPermissionsFactory.create(activityModuleParam);
    this.mainPresenterProvider = MainPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider, getTwilioUtilProvider, provideRxPermissionsProvider);
    // After this, two MainActivity injections through one component receive the same presenter
    // instance. A new component yields a new presenter.
    this.provideMainPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMainPresenterFactory.create(activityModuleParam, mainPresenterProvider));
    this.settingsPresenterProvider = SettingsPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider, getTwilioUtilProvider, provideRxPermissionsProvider);
    // The module's provideSettingsPresenter runs once per component, on the first get(), receiving
    // a SettingsPresenter built by the raw factory.
    this.provideSettingsPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSettingsPresenterFactory.create(activityModuleParam, settingsPresenterProvider));
    this.privateGroupsPresenterProvider = PrivateGroupsPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider, getTwilioUtilProvider, provideRxPermissionsProvider);
    // Same caching: at most one PrivateGroups presenter per component.
    this.providePrivateGroupsPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePrivateGroupsPresenterFactory.create(activityModuleParam, privateGroupsPresenterProvider));
    this.detailPresenterProvider = DetailPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider, getTwilioUtilProvider, provideRxPermissionsProvider);
    // Caches the Detail presenter for the lifetime of this component.
    this.provideDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideDetailPresenterFactory.create(activityModuleParam, detailPresenterProvider));
    this.aboutPresenterProvider = AboutPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider, getTwilioUtilProvider, provideRxPermissionsProvider);
    // Caches the About presenter for the lifetime of this component.
    this.provideAboutPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideAboutPresenterFactory.create(activityModuleParam, aboutPresenterProvider));
    this.groupsPresenterProvider = GroupsPresenter_Factory.create(getDataManagerProvider, provideSchedulerProvider, provideCompositeDisposableProvider, getTwilioUtilProvider, provideRxPermissionsProvider);
    this.provideGroupsPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideGroupsPresenterFactory.create(activityModuleParam, groupsPresenterProvider));
  }

  /**
   * The only screen that also gets geofence, job dispatcher, drawer adapter and layout manager
   * members.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Launch screen gets base members only; no presenter provider is touched.
   */
  @Override
  public void inject(LaunchScreenActivity activity) {
    injectLaunchScreenActivity(activity);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  @Override
  public void inject(PrivateGroupsActivity privateGroupsActivity) {
    injectPrivateGroupsActivity(privateGroupsActivity);
  }

  @Override
  public void inject(DetailActivity detailActivity) {
    injectDetailActivity(detailActivity);
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    injectAboutActivity(aboutActivity);
  }

  /**
   * Base members only; no presenter is built for the photo viewer.
   */
  @Override
  public void inject(PhotoViewerActivity photoViewerActivity) {
    injectPhotoViewerActivity(photoViewerActivity);
  }

  @Override
  public void inject(GroupsActivity groupsActivity) {
    injectGroupsActivity(groupsActivity);
  }

  /**
   * Base members only, the same set the launch screen receives.
   */
  @Override
  public void inject(LocationPromptActivity locationPromptActivity) {
    injectLocationPromptActivity(locationPromptActivity);
  }

  /**
   * Fills the six BaseActivity members first, then the MainActivity ones. The returned instance is
   * the argument itself and the public inject discards it.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // checkNotNullFromComponent throws a NullPointerException if the application component returns
    // null here. A missing app-level dependency therefore fails during injection, not on first
    // use.
    BaseActivity_MembersInjector.injectAudioManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioManager()));
    BaseActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()));
    BaseActivity_MembersInjector.injectResponder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getResponder()));
    // This one comes from the module helper, not the application component, so it passes through
    // without the null check.
    BaseActivity_MembersInjector.injectFusedLocationProviderClient(instance, fusedLocationProviderClient());
    BaseActivity_MembersInjector.injectLocationUtil(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationUtil()));
    BaseActivity_MembersInjector.injectAudioHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioHelper()));
    MainActivity_MembersInjector.injectMGeofenceClient(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getGeofenceClient()));
    MainActivity_MembersInjector.injectFirebaseJobDispatcher(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getFirebaseJobDispatcher()));
    // First call on this component triggers presenter construction, which reads the data manager
    // and Twilio helper from the application component through the adapters.
    MainActivity_MembersInjector.injectMPresenter(instance, provideMainPresenterProvider.get());
    // Not cached: each MainActivity injection gets a fresh module call for its adapter and its
    // layout manager.
    MainActivity_MembersInjector.injectDrawerAdapter(instance, navigationDrawerAdapter());
    MainActivity_MembersInjector.injectMLayoutManager(instance, linearLayoutManager());
    return instance;
  }

  /**
   * Identical to the base section of injectMainActivity; any new BaseActivity member has to be
   * added to every helper like this one.
   */
  private LaunchScreenActivity injectLaunchScreenActivity(LaunchScreenActivity instance) {
    BaseActivity_MembersInjector.injectAudioManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioManager()));
    BaseActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()));
    BaseActivity_MembersInjector.injectResponder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getResponder()));
    BaseActivity_MembersInjector.injectFusedLocationProviderClient(instance, fusedLocationProviderClient());
    BaseActivity_MembersInjector.injectLocationUtil(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationUtil()));
    BaseActivity_MembersInjector.injectAudioHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioHelper()));
    return instance;
  }

  /**
   * Base members, then the Settings presenter cached by provideSettingsPresenterProvider.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectAudioManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioManager()));
    BaseActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()));
    BaseActivity_MembersInjector.injectResponder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getResponder()));
    BaseActivity_MembersInjector.injectFusedLocationProviderClient(instance, fusedLocationProviderClient());
    BaseActivity_MembersInjector.injectLocationUtil(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationUtil()));
    BaseActivity_MembersInjector.injectAudioHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioHelper()));
    // The first Settings injection on this component builds the presenter; later ones reuse it.
    SettingsActivity_MembersInjector.injectMPresenter(instance, provideSettingsPresenterProvider.get());
    return instance;
  }

  /**
   * Base members, then the cached PrivateGroups presenter.
   */
  private PrivateGroupsActivity injectPrivateGroupsActivity(PrivateGroupsActivity instance) {
    BaseActivity_MembersInjector.injectAudioManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioManager()));
    BaseActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()));
    BaseActivity_MembersInjector.injectResponder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getResponder()));
    BaseActivity_MembersInjector.injectFusedLocationProviderClient(instance, fusedLocationProviderClient());
    BaseActivity_MembersInjector.injectLocationUtil(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationUtil()));
    BaseActivity_MembersInjector.injectAudioHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioHelper()));
    // A shared presenter per component: a second PrivateGroupsActivity injected through the same
    // component receives the same object.
    PrivateGroupsActivity_MembersInjector.injectMPresenter(instance, providePrivateGroupsPresenterProvider.get());
    return instance;
  }

  /**
   * Base members, then the cached Detail presenter.
   */
  private DetailActivity injectDetailActivity(DetailActivity instance) {
    BaseActivity_MembersInjector.injectAudioManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioManager()));
    BaseActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()));
    BaseActivity_MembersInjector.injectResponder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getResponder()));
    BaseActivity_MembersInjector.injectFusedLocationProviderClient(instance, fusedLocationProviderClient());
    BaseActivity_MembersInjector.injectLocationUtil(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationUtil()));
    BaseActivity_MembersInjector.injectAudioHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioHelper()));
    // Reads the DoubleCheck provider, so a DetailPresenter is built at most once per component.
    DetailActivity_MembersInjector.injectMPresenter(instance, provideDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Base members, then the cached About presenter.
   */
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    BaseActivity_MembersInjector.injectAudioManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioManager()));
    BaseActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()));
    BaseActivity_MembersInjector.injectResponder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getResponder()));
    BaseActivity_MembersInjector.injectFusedLocationProviderClient(instance, fusedLocationProviderClient());
    BaseActivity_MembersInjector.injectLocationUtil(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationUtil()));
    BaseActivity_MembersInjector.injectAudioHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioHelper()));
    // The first About injection builds the presenter through the module's provideAboutPresenter.
    AboutActivity_MembersInjector.injectMPresenter(instance, provideAboutPresenterProvider.get());
    return instance;
  }

  /**
   * Same six base members as the launch screen; the photo viewer gets nothing else.
   */
  private PhotoViewerActivity injectPhotoViewerActivity(PhotoViewerActivity instance) {
    BaseActivity_MembersInjector.injectAudioManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioManager()));
    BaseActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()));
    BaseActivity_MembersInjector.injectResponder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getResponder()));
    BaseActivity_MembersInjector.injectFusedLocationProviderClient(instance, fusedLocationProviderClient());
    BaseActivity_MembersInjector.injectLocationUtil(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationUtil()));
    BaseActivity_MembersInjector.injectAudioHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioHelper()));
    return instance;
  }

  /**
   * Base members, then the cached Groups presenter.
   */
  private GroupsActivity injectGroupsActivity(GroupsActivity instance) {
    BaseActivity_MembersInjector.injectAudioManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioManager()));
    BaseActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()));
    BaseActivity_MembersInjector.injectResponder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getResponder()));
    BaseActivity_MembersInjector.injectFusedLocationProviderClient(instance, fusedLocationProviderClient());
    BaseActivity_MembersInjector.injectLocationUtil(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationUtil()));
    BaseActivity_MembersInjector.injectAudioHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioHelper()));
    // The first Groups injection on this component creates the presenter; later injections reuse
    // it.
    GroupsActivity_MembersInjector.injectMPresenter(instance, provideGroupsPresenterProvider.get());
    return instance;
  }

  /**
   * Base members only; like the launch screen and photo viewer, no presenter is requested.
   */
  private LocationPromptActivity injectLocationPromptActivity(LocationPromptActivity instance) {
    BaseActivity_MembersInjector.injectAudioManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioManager()));
    BaseActivity_MembersInjector.injectDataManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()));
    BaseActivity_MembersInjector.injectResponder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getResponder()));
    BaseActivity_MembersInjector.injectFusedLocationProviderClient(instance, fusedLocationProviderClient());
    BaseActivity_MembersInjector.injectLocationUtil(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationUtil()));
    BaseActivity_MembersInjector.injectAudioHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioHelper()));
    return instance;
  }

  /**
   * Both setters are required before build(). Each setter rejects null at once with checkNotNull,
   * and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if its setter
     * was never called. The check runs in field order: the module first, then the application
     * component.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }

  /**
   * Adapts applicationComponent.getTwilioUtil() into a Provider so the presenter factories can
   * take it. Each get() queries the application component again and throws if the result is null.
   */
  private static final class com_talrovan_di_component_ApplicationComponent_getTwilioUtil implements Provider<TwilioUtil> {
    private final ApplicationComponent applicationComponent;

    com_talrovan_di_component_ApplicationComponent_getTwilioUtil(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TwilioUtil get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getTwilioUtil());
    }
  }

  /**
   * Same adapter shape for the data manager; it feeds all five presenter factories through
   * getDataManagerProvider.
   */
  private static final class com_talrovan_di_component_ApplicationComponent_getDataManager implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    com_talrovan_di_component_ApplicationComponent_getDataManager(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DataManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager());
    }
  }
}
