/*
 * Supplies GetImagesUseCase instances by combining a RestApi with two Schedulers, all pulled from
 * their providers on each get call. Nothing is cached between calls.
 */
package com.ixvadex.mls.features.main.domain;

import com.ixvadex.mls.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetImagesUseCase_Factory implements Factory<GetImagesUseCase> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Both scheduler providers have the same type, so only the parameter position separates the
   * subscribe scheduler from the observe scheduler.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetImagesUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetImagesUseCase get() {
    // The order is RestApi, subscribe scheduler, observe scheduler. Swapping the last two would
    // still compile but would hand each scheduler to the other constructor parameter.
    return new GetImagesUseCase(
        restApiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static GetImagesUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Factory method matching the constructor; the providers are stored unchecked.
    return new GetImagesUseCase_Factory(
        restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
