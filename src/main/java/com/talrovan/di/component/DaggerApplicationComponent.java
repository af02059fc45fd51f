/*
 * Implements ApplicationComponent by wiring factory objects into Provider fields once, in
 * initialize, and answering each getter or inject call from them. Providers wrapped in DoubleCheck
 * create their object on the first get() and return it afterwards, while the rest go back to their
 * factory each time. Instances come only from Builder, which requires an ApplicationModule. Every
 * build() produces a separate graph with its own singletons, so sharing them depends on reusing
 * one component.
 */
package com.talrovan.di.component;

import android.content.Context;
import android.media.AudioManager;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.android.gms.location.GeofencingClient;
import com.talrovan.SportsApplication;
import com.talrovan.SportsApplication_MembersInjector;
import com.talrovan.data.DataManager;
import com.talrovan.data.network.ApiHelper;
import com.talrovan.di.module.ApplicationModule;
import com.talrovan.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.talrovan.di.module.ApplicationModule_ProvideAudioHelperFactory;
import com.talrovan.di.module.ApplicationModule_ProvideAudioManagerFactory;
import com.talrovan.di.module.ApplicationModule_ProvideCompositeDisposableFactory;
import com.talrovan.di.module.ApplicationModule_ProvideContextFactory;
import com.talrovan.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.talrovan.di.module.ApplicationModule_ProvideFirebaseJobDispatcherFactory;
import com.talrovan.di.module.ApplicationModule_ProvideGeofenceClientFactory;
import com.talrovan.di.module.ApplicationModule_ProvideGeofencingClientFactory;
import com.talrovan.di.module.ApplicationModule_ProvideLifecycleObserverFactory;
import com.talrovan.di.module.ApplicationModule_ProvideLocationUtilFactory;
import com.talrovan.di.module.ApplicationModule_ProvideResponderFactory;
import com.talrovan.di.module.ApplicationModule_ProvideSchedulerProviderFactory;
import com.talrovan.di.module.ApplicationModule_ProvideTwilioUtilFactory;
import com.talrovan.utils.AppLifecycleObserver;
import com.talrovan.utils.AppLocationUtil_Factory;
import com.talrovan.utils.AppResponder_Factory;
import com.talrovan.utils.AudioHelper;
import com.talrovan.utils.LifecycleInterface;
import com.talrovan.utils.LocationUtil;
import com.talrovan.utils.Responder;
import com.talrovan.utils.geofence.AppGeofenceClient_Factory;
import com.talrovan.utils.geofence.GeofenceClient;
import com.talrovan.utils.rx.SchedulerProvider;
import com.talrovan.utils.twilio.AppTwilioUtil;
import com.talrovan.utils.twilio.TwilioUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for one ApplicationModule. The ApiHelper, DataManager, lifecycle observer, geofence
 * client and job dispatcher are singletons of this instance; everything else is made on each get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() asks the module for the Context again, and many
   * other providers are built on it.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<LifecycleInterface> provideLifecycleObserverProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<Responder> provideResponderProvider;

  private Provider<LocationUtil> provideLocationUtilProvider;

  private Provider<GeofencingClient> provideGeofencingClientProvider;

  private Provider<SchedulerProvider> provideSchedulerProvider;

  private Provider<GeofenceClient> provideGeofenceClientProvider;

  private Provider<FirebaseJobDispatcher> provideFirebaseJobDispatcherProvider;

  private Provider<TwilioUtil> provideTwilioUtilProvider;

  /**
   * Kept after initialize only because getAudioHelper calls the module directly.
   */
  private final ApplicationModule applicationModule;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    applicationModule = applicationModuleParam;
    // initialize must run here before any getter, since every Provider field is null until it
    // does.
    initialize(applicationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are built from providers assigned on earlier lines, as in DaggerActivityComponent.
   */
  private void initialize(final ApplicationModule applicationModuleParam) {
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(applicationModuleParam);
    // DoubleCheck makes this one instance per component, created lazily and guarded for concurrent
    // first calls.
    this.provideApiHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideApiHelperFactory.create(applicationModuleParam));
    // Must follow the Context and ApiHelper lines, because the factory captures those fields now
    // and moving it earlier would hand it null providers. Its DoubleCheck means the
    // SharedPreferences-backed DataManager is shared by every consumer below.
    this.provideDataManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDataManagerFactory.create(applicationModuleParam, provideContextProvider, provideApiHelperProvider));
    // AppLifecycleObserver::new serves as a Provider, and DoubleCheck calls it at most once.
    this.provideLifecycleObserverProvider = DoubleCheck.provider(ApplicationModule_ProvideLifecycleObserverFactory.create(applicationModuleParam, AppLifecycleObserver::new));
    this.provideAudioManagerProvider = ApplicationModule_ProvideAudioManagerFactory.create(applicationModuleParam, provideContextProvider);
    // Responder is not scoped, but it draws on the scoped DataManager provider, so every Responder
    // sees the same DataManager.
    this.provideResponderProvider = ApplicationModule_ProvideResponderFactory.create(applicationModuleParam, AppResponder_Factory.create(provideDataManagerProvider));
    this.provideLocationUtilProvider = ApplicationModule_ProvideLocationUtilFactory.create(applicationModuleParam, AppLocationUtil_Factory.create(provideContextProvider));
    this.provideGeofencingClientProvider = ApplicationModule_ProvideGeofencingClientFactory.create(applicationModuleParam, provideContextProvider);
    this.provideSchedulerProvider = ApplicationModule_ProvideSchedulerProviderFactory.create(applicationModuleParam);
    // The geofence client is a singleton, so it keeps the LocationUtil, SchedulerProvider,
    // CompositeDisposable and Context it receives on first creation, even though those providers
    // are unscoped.
    this.provideGeofenceClientProvider = DoubleCheck.provider(ApplicationModule_ProvideGeofenceClientFactory.create(applicationModuleParam, AppGeofenceClient_Factory.create(provideGeofencingClientProvider, provideLocationUtilProvider, provideDataManagerProvider, provideSchedulerProvider, ApplicationModule_ProvideCompositeDisposableFactory.create(applicationModuleParam), provideContextProvider)));
    // One FirebaseJobDispatcher per component, built from the module's Context on first use.
    this.provideFirebaseJobDispatcherProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseJobDispatcherFactory.create(applicationModuleParam, provideContextProvider));
    // AppTwilioUtil::new is passed as an unscoped Provider, so this field keeps no instance
    // between get() calls.
    this.provideTwilioUtilProvider = ApplicationModule_ProvideTwilioUtilFactory.create(applicationModuleParam, AppTwilioUtil::new);
  }

  @Override
  public void inject(SportsApplication app) {
    SportsApplication_MembersInjector.injectMDataManager(app, provideDataManagerProvider.get());
    // Both fields get the same scoped instances that getDataManager and the lifecycle provider
    // hand out, so the application shares them with every other consumer of this component.
    SportsApplication_MembersInjector.injectAppLifecycleObserver(app, provideLifecycleObserverProvider.get());
  }

  @Override
  public AudioManager getAudioManager() {
    return provideAudioManagerProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public Responder getResponder() {
    return provideResponderProvider.get();
  }

  @Override
  public LocationUtil getLocationUtil() {
    return provideLocationUtilProvider.get();
  }

  /**
   * Asks the module on every call; it hands back OpenAPI's one AudioHelper.
   */
  @Override
  public AudioHelper getAudioHelper() {
    return ApplicationModule_ProvideAudioHelperFactory.provideAudioHelper(applicationModule);
  }

  @Override
  public GeofenceClient getGeofenceClient() {
    return provideGeofenceClientProvider.get();
  }

  @Override
  public FirebaseJobDispatcher getFirebaseJobDispatcher() {
    return provideFirebaseJobDispatcherProvider.get();
  }

  @Override
  public TwilioUtil getTwilioUtil() {
    return provideTwilioUtilProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull makes a null module fail here with a NullPointerException rather than later
      // inside a factory.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule() was never called, since every provider
      // needs the module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
