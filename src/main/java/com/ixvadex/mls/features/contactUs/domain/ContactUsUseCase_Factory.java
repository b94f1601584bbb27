/*
 * Builds a ContactUsUseCase on demand from four providers: an API client, a session repository and
 * two schedulers. The factory keeps only the providers and asks every one of them again on each
 * get call. Whether instances are shared therefore depends entirely on how those providers are
 * scoped.
 */
package com.ixvadex.mls.features.contactUs.domain;

import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ContactUsUseCase_Factory implements Factory<ContactUsUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Both scheduler providers have the same Scheduler type and are told apart only by position. The
   * order of the constructor arguments therefore decides which one subscribes and which one
   * observes.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public ContactUsUseCase_Factory(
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
  public ContactUsUseCase get() {
    // The argument order must match the ContactUsUseCase constructor. Swapping the two scheduler
    // arguments would still compile, but it would silently swap their roles.
    return new ContactUsUseCase(
        restApiProvider.get(),
        sessionRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so no dependency is resolved until get runs.
   */
  public static ContactUsUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ContactUsUseCase_Factory(
        restApiProvider,
        sessionRepositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
