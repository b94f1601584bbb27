/*
 * Produces RegisterUseCase instances from the API client, the Application, the session repository
 * and two schedulers. The five providers are stored at construction, and each get() resolves them
 * again and creates a new use case. Because the context is typed as Application, the use case
 * receives an application-wide context rather than one belonging to an activity.
 */
package com.ixvadex.mls.features.profile.domain;

import android.app.Application;

import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Named contextProvider but typed Provider<Application>, so the value handed to the use case is
   * the Application object itself.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public RegisterUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<Application> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.contextProvider = contextProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public RegisterUseCase get() {
    // The Application goes second, after the API client and before the session repository,
    // matching the use case constructor; the two schedulers close the list.
    return new RegisterUseCase(
        restApiProvider.get(),
        contextProvider.get(),
        sessionRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static RegisterUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Application> contextProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new RegisterUseCase_Factory(
        restApiProvider,
        contextProvider,
        sessionRepositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
