/*
 * Creates the RestApi from ApiModule using a Retrofit from a Provider, the same input type the
 * PushApi factory takes. The Retrofit is resolved on each get, and a null RestApi raises a
 * NullPointerException with a fixed message.
 */
package com.ixvadex.mls.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRestApi$app_prodReleaseFactory implements Factory<RestApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRestApi$app_prodReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    // Nothing is cached, so each get resolves Retrofit again and calls the module again.
    return Preconditions.checkNotNull(module.provideRestApi$app_prodRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideRestApi$app_prodReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRestApi$app_prodReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers already holding both the module and a Retrofit.
   */
  public static RestApi proxyProvideRestApi$app_prodRelease(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRestApi$app_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
