/*
 * Builds a GetJobsPostingUseCase each time get() is called, taking a RestApi and two Schedulers
 * from its providers. Nothing is cached here, so whether callers share one use case depends on how
 * the providers are scoped.
 */
package com.ixvadex.mls.features.job.domain;

import com.ixvadex.mls.data.api.RestApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetJobsPostingUseCase_Factory
    implements Factory<GetJobsPostingUseCase> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Both scheduler providers have the same type and are told apart only by position. Swapping them
   * in the constructor or in create() compiles cleanly but reverses the threads the use case
   * subscribes and observes on.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetJobsPostingUseCase_Factory(Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetJobsPostingUseCase get() {
    // Arguments follow the use case constructor's order: API first, then the subscribe scheduler,
    // then the observe scheduler.
    return new GetJobsPostingUseCase(restApiProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static GetJobsPostingUseCase_Factory create(Provider<RestApi> restApiProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetJobsPostingUseCase_Factory(restApiProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
