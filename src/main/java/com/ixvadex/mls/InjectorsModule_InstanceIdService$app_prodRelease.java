/*
 * Registers InstanceIdService for injection through Dagger's Service injector map. It uses
 * ServiceKey and a Factory of android.app.Service, so the entry goes into the service map rather
 * than the activity or fragment maps. The nested subcomponent's Builder is the value.
 */
package com.ixvadex.mls;

import android.app.Service;

import com.ixvadex.mls.fcm.InstanceIdService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_InstanceIdService$app_prodRelease.InstanceIdServiceSubcomponent.class)
public abstract class InjectorsModule_InstanceIdService$app_prodRelease {

  private InjectorsModule_InstanceIdService$app_prodRelease() {}

  /**
   * Keyed by InstanceIdService.class; the bound Builder produces the injector for each service
   * instance.
   */
  @Binds
  @IntoMap
  @ServiceKey(InstanceIdService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      InstanceIdServiceSubcomponent.Builder builder);
  /**
   * The subcomponent declares no modules and relies on bindings from its parent.
   */
  @Subcomponent
  public interface InstanceIdServiceSubcomponent extends AndroidInjector<InstanceIdService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InstanceIdService> {}
  }
}
