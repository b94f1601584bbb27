/*
 * Builds a LoginUseCase for Dagger by taking one instance from each of five providers and passing
 * them to its constructor in a fixed order. The factory keeps only the providers, so each get call
 * asks every provider again. Whether that yields fresh or shared objects depends on how each
 * provider is scoped. Two providers share the Scheduler type, so only their position tells the
 * subscribe scheduler from the observe scheduler.
 */
package com.ixvadex.mls.features.login.domain;

import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public LoginUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.restApiProvider = restApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public LoginUseCase get() {
    // Arguments must follow LoginUseCase's constructor order. Swapping the two Scheduler arguments
    // would still compile but would hand each scheduler to the other parameter.
    return new LoginUseCase(
        userRepositoryProvider.get(),
        restApiProvider.get(),
        sessionRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. Nothing is checked here, so a null
   * provider only fails later, when get calls it.
   */
  public static LoginUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new LoginUseCase_Factory(
        userRepositoryProvider,
        restApiProvider,
        sessionRepositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
