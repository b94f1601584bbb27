/*
 * Builds UpdateUseCase from the API client, the session repository and a subscribe/observe
 * scheduler pair. Providers are kept as given and resolved only inside get(), which returns a new
 * instance on every call. Unlike RegisterUseCase_Factory, it takes no Application provider.
 */
package com.ixvadex.mls.features.profile.domain;

import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdateUseCase_Factory implements Factory<UpdateUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public UpdateUseCase_Factory(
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
  public UpdateUseCase get() {
    // Four arguments in constructor order; the two Scheduler values are told apart only by their
    // position.
    return new UpdateUseCase(
        restApiProvider.get(),
        sessionRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static UpdateUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Same effect as the constructor: it stores the four providers and resolves none of them.
    return new UpdateUseCase_Factory(
        restApiProvider, sessionRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
