/*
 * Puts a builder for a per-instance MessagingService subcomponent into the Service-keyed factory
 * map, so App's serviceInjector can look it up by the service's class and inject it.
 */
package com.ixvadex.mls;

import android.app.Service;

import com.ixvadex.mls.fcm.MessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent for MessagingService, placed in the Service injector map.
 */
@dagger.Module(subcomponents = InjectorsModule_MessagingService$app_prodRelease.MessagingServiceSubcomponent.class)
public abstract class InjectorsModule_MessagingService$app_prodRelease {

  private InjectorsModule_MessagingService$app_prodRelease() {}

  /**
   * Keyed by the exact runtime class, so a subclass of MessagingService would find no entry.
   */
  @Binds
  @IntoMap
  @ServiceKey(MessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      MessagingServiceSubcomponent.Builder builder);
  @Subcomponent
  public interface MessagingServiceSubcomponent extends AndroidInjector<MessagingService> {
    /**
     * Takes the service instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessagingService> {}
  }
}
