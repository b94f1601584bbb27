/*
 * Supplies the HttpUrl from ApiModule with no inputs, and fails with a NullPointerException if the
 * module returns null.
 */
package com.ixvadex.mls.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class ApiModule_ProvideBaseUrl$app_prodReleaseFactory implements Factory<HttpUrl> {
  private final ApiModule module;

  public ApiModule_ProvideBaseUrl$app_prodReleaseFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    // Each get calls the module again, so this factory does not cache the URL.
    return Preconditions.checkNotNull(module.provideBaseUrl$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModule_ProvideBaseUrl$app_prodReleaseFactory create(ApiModule module) {
    return new ApiModule_ProvideBaseUrl$app_prodReleaseFactory(module);
  }

  /**
   * Static variant for a caller that already holds the module, with the same null rule.
   */
  public static HttpUrl proxyProvideBaseUrl$app_prodRelease(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseUrl$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
