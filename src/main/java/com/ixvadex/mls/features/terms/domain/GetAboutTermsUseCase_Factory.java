/*
 * Supplies GetAboutTermsUseCase instances to Dagger by keeping one Provider per constructor
 * argument and resolving them only inside get(). Construction, whether direct or through create,
 * only stores the providers. No dependency is built until get() is called, and each get() call
 * constructs a new use case.
 */
package com.ixvadex.mls.features.terms.domain;

import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.TermsAboutRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAboutTermsUseCase_Factory implements Factory<GetAboutTermsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<TermsAboutRepository> termsAboutRepositoryProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only argument position tells
   * subscribe from observe, and swapping them still compiles.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetAboutTermsUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<TermsAboutRepository> termsAboutRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.termsAboutRepositoryProvider = termsAboutRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetAboutTermsUseCase get() {
    // Arguments go in the constructor's order: API, repository, subscribe scheduler, observe
    // scheduler.
    return new GetAboutTermsUseCase(
        restApiProvider.get(),
        termsAboutRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetAboutTermsUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<TermsAboutRepository> termsAboutRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetAboutTermsUseCase_Factory(
        restApiProvider,
        termsAboutRepositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
