/*
 * Builds GetCountriesUseCase instances for the dependency graph. The constructor stores three
 * providers, and each get() call asks every provider for a value and passes the results to a new
 * use case. Nothing is cached here, so repeated get() calls build separate use cases.
 */
package com.ixvadex.mls.features.profile.domain;

import com.ixvadex.mls.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetCountriesUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // Arguments go in constructor order: the API client, then the subscribe scheduler, then the
    // observe scheduler. Swapping the two Scheduler providers would still compile, since both have
    // the same type.
    return new GetCountriesUseCase(
        restApiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetCountriesUseCase_Factory(
        restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
