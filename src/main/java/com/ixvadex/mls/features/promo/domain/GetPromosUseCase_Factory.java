/*
 * Produces GetPromosUseCase objects from a REST API provider and two Scheduler providers. The
 * constructor and create only store the providers. Each get call resolves all three and passes
 * them in the order API, subscribe scheduler, observe scheduler.
 */
package com.ixvadex.mls.features.promo.domain;

import com.ixvadex.mls.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates an <code>interactor</code> for the <code>promos</code> screen.
 */
public final class GetPromosUseCase_Factory implements Factory<GetPromosUseCase> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Shares its type with observeSchedulerProvider, so keeping the argument order is what keeps the
   * two schedulers apart.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetPromosUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GetPromosUseCase get() {
    // No instance is cached, so repeated calls return distinct use cases.
    return new GetPromosUseCase(
        restApiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  /**
   * @param restApiProvider A provider of {@link RestApi}.
   * @param subscribeSchedulerProvider A provider of the subscribe {@link Scheduler}.
   * @param observeSchedulerProvider A provider of the observe {@link Scheduler}.
   *
   * @return A new factory of {@link GetPromosUseCase}.
   */
  public static GetPromosUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetPromosUseCase_Factory(
        restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
