/*
 * Builds a new LogoutUseCase each time get is called, drawing a RestApi, a SessionRepository and
 * two Schedulers from the providers passed in at construction. The providers are stored once and
 * never replaced. Each get asks every provider again, so the use case receives whatever instance
 * each provider hands out at that moment.
 */
package com.ixvadex.mls.features.settings.domain;

import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  /**
   * Both Scheduler providers have the same type, so only argument position tells them apart: the
   * subscribe one goes third and the observe one fourth into the LogoutUseCase constructor.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public LogoutUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public LogoutUseCase get() {
    return new LogoutUseCase(
        restApiProvider.get(),
        sessionRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Same as calling the constructor directly; nothing is fetched from the providers until get
    // runs.
    return new LogoutUseCase_Factory(
        restApiProvider,
        sessionRepositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
