/*
 * Creates a new JobDetailsPresenter on every get call. Each presenter receives whatever the single
 * AppExceptionFactory provider returns at that moment.
 */
package com.ixvadex.mls.features.job;

import com.ixvadex.mls.exception.AppExceptionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailsPresenter_Factory implements Factory<JobDetailsPresenter> {
  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public JobDetailsPresenter_Factory(Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public JobDetailsPresenter get() {
    return new JobDetailsPresenter(appExceptionFactoryProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so no exception factory is created until get is
   * called.
   */
  public static JobDetailsPresenter_Factory create(
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new JobDetailsPresenter_Factory(appExceptionFactoryProvider);
  }
}
