/*
 * Supplies GetArticlesUseCase instances to Dagger, holding providers for the REST API and the
 * subscribe and observe schedulers. Nothing is resolved at construction, and get() asks each
 * provider and builds a new use case every time.
 */
package com.ixvadex.mls.features.terms.domain;

import com.ixvadex.mls.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetArticlesUseCase_Factory implements Factory<GetArticlesUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  /**
   * This has the same type as the subscribe provider, so callers of the constructor or create must
   * keep the two in this order.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public GetArticlesUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetArticlesUseCase get() {
    return new GetArticlesUseCase(
        restApiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them.
   */
  public static GetArticlesUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetArticlesUseCase_Factory(
        restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
