/*
 * Produces NewsEventsDetailsPresenter instances whose only dependency is an AppExceptionFactory
 * resolved from the stored provider. create is equivalent to the constructor.
 */
package com.ixvadex.mls.features.newsEvents;

import com.ixvadex.mls.exception.AppExceptionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsEventsDetailsPresenter_Factory implements Factory<NewsEventsDetailsPresenter> {
  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public NewsEventsDetailsPresenter_Factory(
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public NewsEventsDetailsPresenter get() {
    // A new presenter on every get; the factory itself keeps no instance.
    return new NewsEventsDetailsPresenter(appExceptionFactoryProvider.get());
  }

  public static NewsEventsDetailsPresenter_Factory create(
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new NewsEventsDetailsPresenter_Factory(appExceptionFactoryProvider);
  }
}
