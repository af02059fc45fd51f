/*
 * Declares the service graph: bindings come from ServiceModule and from what ApplicationComponent
 * exposes, and inject fills a FirebaseMessagingService.
 */
package com.talrovan.di.component;

import com.talrovan.di.module.ServiceModule;
import com.talrovan.service.FirebaseMessagingService;

import dagger.Component;

@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {

    void inject(FirebaseMessagingService service);
}
