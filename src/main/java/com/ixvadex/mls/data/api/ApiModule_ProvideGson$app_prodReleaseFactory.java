/*
 * Supplies a Gson from ApiModule, which is a separate module method from the DataModule Gson
 * factory, so the two may yield different instances. A null result throws a NullPointerException
 * with a fixed message.
 */
package com.ixvadex.mls.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGson$app_prodReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // The module is called on every get, and nothing is cached here.
    return Preconditions.checkNotNull(module.provideGson$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideGson$app_prodReleaseFactory create(ApiModule module) {
    return new ApiModule_ProvideGson$app_prodReleaseFactory(module);
  }

  /**
   * Static path for a caller that holds the module directly.
   */
  public static Gson proxyProvideGson$app_prodRelease(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideGson$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
