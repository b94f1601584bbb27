/*
 * Builds GetNewsUseCase instances from three providers: a RestApi and two Scheduler values, one
 * used for subscribing and one for observing. The providers are kept from construction and read
 * only inside get(), so each call asks them for values again.
 */
package com.ixvadex.mls.features.newsEvents.domain;

import com.ixvadex.mls.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetNewsUseCase_Factory implements Factory<GetNewsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetNewsUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetNewsUseCase get() {
    // Creates a new instance on every call. The two Scheduler arguments have the same type, so the
    // compiler would not catch them being swapped.
    return new GetNewsUseCase(
        restApiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  /**
   * Only forwards to the constructor.
   */
  public static GetNewsUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetNewsUseCase_Factory(
        restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
