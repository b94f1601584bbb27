/*
 * Assembles a Retrofit from ApiModule out of three inputs, a base HttpUrl, an OkHttpClient and a
 * Gson, each pulled from its own Provider. Its input types match the outputs of the base URL,
 * client and Gson factories, and its output is what the PushApi and RestApi factories take. The
 * inputs are resolved only inside get, and a null Retrofit raises a NullPointerException with a
 * fixed message.
 */
package com.ixvadex.mls.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofit$app_prodReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofit$app_prodReleaseFactory(ApiModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the providers resolve as base URL, then
    // client, then Gson. If one throws, the later ones are not resolved and the module is not
    // called. No result is cached.
    return Preconditions.checkNotNull(module.provideRetrofit$app_prodRelease(baseUrlProvider.get(), clientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideRetrofit$app_prodReleaseFactory create(ApiModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofit$app_prodReleaseFactory(module, baseUrlProvider, clientProvider, gsonProvider);
  }

  /**
   * Static variant taking all three inputs directly; none of them is null-checked here, only the
   * returned Retrofit.
   */
  public static Retrofit proxyProvideRetrofit$app_prodRelease(ApiModule instance, HttpUrl baseUrl,
      OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofit$app_prodRelease(baseUrl, client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
