/*
 * Produces an OkHttpClient from DataModule and passes it the Cache obtained from a Provider, so
 * its input type matches the Cache factory's output. The cache is resolved on each get, not at
 * construction, and a null client fails with a NullPointerException.
 */
package com.ixvadex.mls.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<Cache> cacheProvider;

  public DataModule_ProvideOkHttpClient$app_prodReleaseFactory(DataModule module,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache must be resolved before the module call, so an exception from cacheProvider.get
    // propagates before any client is built.
    return Preconditions.checkNotNull(module.provideOkHttpClient$app_prodRelease(cacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideOkHttpClient$app_prodReleaseFactory create(DataModule module,
      Provider<Cache> cacheProvider) {
    return new DataModule_ProvideOkHttpClient$app_prodReleaseFactory(module, cacheProvider);
  }

  /**
   * Static path with the Cache passed in directly; only the returned client is null-checked.
   */
  public static OkHttpClient proxyProvideOkHttpClient$app_prodRelease(DataModule instance,
      Cache cache) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient$app_prodRelease(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
