/*
 * Produces ResetPasswordUseCase objects from a REST API provider and two Scheduler providers. The
 * providers are stored at construction, and each get call resolves all three to build a new use
 * case. The arguments go in the order API, subscribe scheduler, observe scheduler.
 */
package com.ixvadex.mls.features.resetPassword.domain;

import com.ixvadex.mls.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates an <code>interactor</code> for the <code>reset password</code> screen.
 */
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Same type as observeSchedulerProvider; only its position in the constructor marks it as the
   * subscribe scheduler.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public ResetPasswordUseCase_Factory(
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
  public ResetPasswordUseCase get() {
    // A new use case per call; swapping the two scheduler arguments would still compile but would
    // exchange their roles.
    return new ResetPasswordUseCase(
        restApiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  /**
   * @param restApiProvider A provider of a {@link RestApi}.
   * @param subscribeSchedulerProvider A provider of the subscribe {@link Scheduler}.
   * @param observeSchedulerProvider A provider of the observe {@link Scheduler}.
   *
   * @return A new factory of {@link ResetPasswordUseCase}.
   */
  public static ResetPasswordUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Static wrapper around the constructor; every call returns a separate factory.
    return new ResetPasswordUseCase_Factory(
        restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
