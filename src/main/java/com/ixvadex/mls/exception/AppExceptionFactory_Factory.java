/*
 * Builds AppExceptionFactory instances for Dagger from a Context, a Navigator and a Gson provider.
 * The providers are stored at construction and read only when get() runs. Each call hands the
 * three current values to the AppExceptionFactory constructor.
 */
package com.ixvadex.mls.exception;

import android.content.Context;

import com.google.gson.Gson;
import com.ixvadex.mls.data.repository.domain.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppExceptionFactory_Factory implements Factory<AppExceptionFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Gson> gsonProvider;

  public AppExceptionFactory_Factory(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppExceptionFactory get() {
    // The Navigator is requested through its interface type, so the exception factory receives
    // whichever Navigator binding the component supplies.
    return new AppExceptionFactory(
        contextProvider.get(), navigatorProvider.get(), gsonProvider.get());
  }

  public static AppExceptionFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Gson> gsonProvider) {
    return new AppExceptionFactory_Factory(contextProvider, navigatorProvider, gsonProvider);
  }
}
