/*
 * Builds an OkHttp Cache from DataModule, taking the Application from an injected Provider. The
 * Provider is read only inside get, so building this factory needs no Application yet. A null
 * Cache from the module raises a NullPointerException with a fixed message.
 */
package com.ixvadex.mls.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class DataModule_ProvideOkHttpCache$app_prodReleaseFactory implements Factory<Cache> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideOkHttpCache$app_prodReleaseFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    // Each call first asks the provider for an Application and then asks the module for a Cache,
    // and it keeps neither value.
    return Preconditions.checkNotNull(module.provideOkHttpCache$app_prodRelease(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideOkHttpCache$app_prodReleaseFactory create(DataModule module,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideOkHttpCache$app_prodReleaseFactory(module, applicationProvider);
  }

  /**
   * Takes an Application that has already been resolved in place of the provider, and applies the
   * same null check to the result.
   */
  public static Cache proxyProvideOkHttpCache$app_prodRelease(DataModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideOkHttpCache$app_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
