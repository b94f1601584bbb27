package com.ixvadex.mls.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the push Retrofit from the "Api" client and Gson; the qualifier lives on the binding, not
 * on this factory, so the providers here are the ones the component hands in for those names.
 */
public final class ApiModule_ProvideRetrofitForPush$app_prodReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitForPush$app_prodReleaseFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the Gson; a null Retrofit from the module throws.
    return Preconditions.checkNotNull(module.provideRetrofitForPush$app_prodRelease(clientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideRetrofitForPush$app_prodReleaseFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitForPush$app_prodReleaseFactory(module, clientProvider, gsonProvider);
  }

  /**
   * Static form taking the client and Gson directly; only the returned Retrofit is checked for null.
   */
  public static Retrofit proxyProvideRetrofitForPush$app_prodRelease(ApiModule instance,
      OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofitForPush$app_prodRelease(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
