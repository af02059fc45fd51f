/*
 * Builds the service graph from an application component and fills a FirebaseMessagingService's
 * fields from it. builder() collects a ServiceModule and an ApplicationComponent, build() checks
 * that both were set but keeps only the component, and inject() then pulls three objects from that
 * component and writes them through the members injector's static setters.
 */
package com.talrovan.di.component;

import com.talrovan.di.module.ServiceModule;
import com.talrovan.service.FirebaseMessagingService;
import com.talrovan.service.FirebaseMessagingService_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Object graph for one service. Every member comes from the application component, asked again on
 * each injection.
 */
public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * The only state; every injected value is read from it, so this graph holds no instances of its
   * own.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerServiceComponent(ApplicationComponent applicationComponentParam) {
    applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FirebaseMessagingService service) {
    // Each getter's result is checked before it is written, so a component that returns null fails
    // here with a NullPointerException instead of leaving the field null.
    FirebaseMessagingService_MembersInjector.injectDataManager(service, Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()));
    FirebaseMessagingService_MembersInjector.injectResponder(service, Preconditions.checkNotNullFromComponent(applicationComponent.getResponder()));
    FirebaseMessagingService_MembersInjector.injectAudioHelper(service, Preconditions.checkNotNullFromComponent(applicationComponent.getAudioHelper()));
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required, though no binding of this graph needs the module.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerServiceComponent(applicationComponent);
    }
  }
}
