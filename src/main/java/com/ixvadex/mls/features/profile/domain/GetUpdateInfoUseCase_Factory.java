/*
 * Creates GetUpdateInfoUseCase from seven providers: the same ones the registration info use case
 * takes, plus a GetProfileUseCase provider. Construction and create() only keep references. get()
 * asks each provider for a value in declaration order and passes the results to a new use case.
 * Three of the inputs are themselves use cases, so one get() can cause a promo, a country and a
 * profile use case to be produced before this one exists.
 */
package com.ixvadex.mls.features.profile.domain;

import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.features.promo.domain.GetPromosUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetUpdateInfoUseCase_Factory implements Factory<GetUpdateInfoUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetPromosUseCase> getPromosUseCaseProvider;

  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  /**
   * This is the only input this factory adds beyond those of GetRegistrationInfoUseCase_Factory.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetUpdateInfoUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetPromosUseCase> getPromosUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getPromosUseCaseProvider = getPromosUseCaseProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetUpdateInfoUseCase get() {
    // Argument order must mirror the use case constructor. The profile use case comes fifth,
    // between the country use case and the two schedulers, and the subscribe scheduler precedes
    // the observe scheduler.
    return new GetUpdateInfoUseCase(
        restApiProvider.get(),
        sessionRepositoryProvider.get(),
        getPromosUseCaseProvider.get(),
        getCountriesUseCaseProvider.get(),
        getProfileUseCaseProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; both store the seven providers
   * without resolving any of them.
   */
  public static GetUpdateInfoUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetPromosUseCase> getPromosUseCaseProvider,
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetUpdateInfoUseCase_Factory(
        restApiProvider,
        sessionRepositoryProvider,
        getPromosUseCaseProvider,
        getCountriesUseCaseProvider,
        getProfileUseCaseProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
