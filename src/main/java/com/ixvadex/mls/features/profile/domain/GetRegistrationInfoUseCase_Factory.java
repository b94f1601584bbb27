/*
 * Assembles GetRegistrationInfoUseCase from six providers: the API client, the session repository,
 * two other use cases and two schedulers. The constructor and create() only store the providers,
 * and nothing is resolved until get(). get() pulls one value from each provider in parameter order
 * and hands them to a new use case. Because GetPromosUseCase and GetCountriesUseCase also arrive
 * as providers, the graph must be able to supply both of them before this use case can be made.
 */
package com.ixvadex.mls.features.profile.domain;

import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.features.promo.domain.GetPromosUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetRegistrationInfoUseCase_Factory implements Factory<GetRegistrationInfoUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Yields a promo-list use case, which the registration use case receives as a collaborator
   * instead of building it itself.
   */
  private final Provider<GetPromosUseCase> getPromosUseCaseProvider;

  /**
   * Supplies the country-list use case, which is itself made from the API client and a pair of
   * schedulers.
   */
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetRegistrationInfoUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetPromosUseCase> getPromosUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getPromosUseCaseProvider = getPromosUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetRegistrationInfoUseCase get() {
    // Each get() resolves all six providers, so calling it twice resolves them twice. The
    // scheduler pair stays last, with subscribe before observe.
    return new GetRegistrationInfoUseCase(
        restApiProvider.get(),
        sessionRepositoryProvider.get(),
        getPromosUseCaseProvider.get(),
        getCountriesUseCaseProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetRegistrationInfoUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetPromosUseCase> getPromosUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetRegistrationInfoUseCase_Factory(
        restApiProvider,
        sessionRepositoryProvider,
        getPromosUseCaseProvider,
        getCountriesUseCaseProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
