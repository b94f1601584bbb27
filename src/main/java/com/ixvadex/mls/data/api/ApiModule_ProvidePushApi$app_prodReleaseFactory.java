/*
 * Creates the PushApi from ApiModule using a Retrofit drawn from a Provider, so its input type
 * matches the Retrofit factory's output. Retrofit is resolved on every get, and a null PushApi
 * throws a NullPointerException with a fixed message.
 */
package com.ixvadex.mls.data.api;

import com.ixvadex.mls.fcm.PushApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePushApi$app_prodReleaseFactory implements Factory<PushApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePushApi$app_prodReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    // Retrofit is resolved before the module call, so an exception from the provider stops the
    // call before the module runs.
    return Preconditions.checkNotNull(module.providePushApi$app_prodRelease(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvidePushApi$app_prodReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePushApi$app_prodReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static variant taking a Retrofit that has already been resolved; only the result is
   * null-checked.
   */
  public static PushApi proxyProvidePushApi$app_prodRelease(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePushApi$app_prodRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
