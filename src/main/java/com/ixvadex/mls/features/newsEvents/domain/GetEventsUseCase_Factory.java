/*
 * Builds GetEventsUseCase instances from three providers: a RestApi and two Scheduler values, one
 * used for subscribing and one for observing. The providers are stored once at construction and
 * are read only when get() runs, so every call pulls fresh values from them.
 */
package com.ixvadex.mls.features.newsEvents.domain;

import com.ixvadex.mls.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetEventsUseCase_Factory implements Factory<GetEventsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetEventsUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetEventsUseCase get() {
    // Returns a new use case on each call. Both schedulers share the Scheduler type, so swapping
    // their order here would still compile.
    return new GetEventsUseCase(
        restApiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor and adds no checks or caching.
   */
  public static GetEventsUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetEventsUseCase_Factory(
        restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
