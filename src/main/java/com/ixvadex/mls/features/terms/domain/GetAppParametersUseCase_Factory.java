/*
 * Supplies GetAppParametersUseCase instances to Dagger from a REST API provider and two scheduler
 * providers. The providers are stored unchanged and resolved only when get() runs, which builds a
 * new use case on each call.
 */
package com.ixvadex.mls.features.terms.domain;

import com.ixvadex.mls.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAppParametersUseCase_Factory implements Factory<GetAppParametersUseCase> {
  private final Provider<RestApi> restApiProvider;

  /**
   * The subscribe and observe schedulers share a type, so their order in the constructor and in
   * create is the only thing keeping them apart.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetAppParametersUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetAppParametersUseCase get() {
    // Each provider is asked once per get() call.
    return new GetAppParametersUseCase(
        restApiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static GetAppParametersUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetAppParametersUseCase_Factory(
        restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
