/*
 * Derives an OkHttpClient from another OkHttpClient through ApiModule. The input client comes from
 * a Provider, and the module returns the client handed out here. Because input and output share a
 * type, the Provider must be bound to a source other than this factory, or else get would recurse
 * without end. A null result throws a NullPointerException.
 */
package com.ixvadex.mls.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideApiClient$app_prodReleaseFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The input client is resolved first and then passed to the module, and nothing is cached
    // between calls.
    return Preconditions.checkNotNull(module.provideApiClient$app_prodRelease(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideApiClient$app_prodReleaseFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideApiClient$app_prodReleaseFactory(module, clientProvider);
  }

  /**
   * Static path with the input client supplied directly; only the returned client is checked for
   * null.
   */
  public static OkHttpClient proxyProvideApiClient$app_prodRelease(ApiModule instance,
      OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideApiClient$app_prodRelease(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
