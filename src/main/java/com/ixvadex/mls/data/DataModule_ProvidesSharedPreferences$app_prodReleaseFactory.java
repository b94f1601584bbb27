/*
 * Obtains SharedPreferences from DataModule for an Application that comes from an injected
 * Provider. The Application is resolved only when get runs, and a null result from the module
 * throws a NullPointerException with a fixed message. Its output type is what the
 * RxSharedPreferences factory takes as input.
 */
package com.ixvadex.mls.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSharedPreferences$app_prodReleaseFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvidesSharedPreferences$app_prodReleaseFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Resolves the Application and then calls the module on every get, and nothing is stored
    // between calls.
    return Preconditions.checkNotNull(module.providesSharedPreferences$app_prodRelease(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvidesSharedPreferences$app_prodReleaseFactory create(
      DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProvidesSharedPreferences$app_prodReleaseFactory(module, applicationProvider);
  }

  /**
   * Static variant that takes the Application directly and applies the same null check to the
   * result.
   */
  public static SharedPreferences proxyProvidesSharedPreferences$app_prodRelease(
      DataModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesSharedPreferences$app_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
