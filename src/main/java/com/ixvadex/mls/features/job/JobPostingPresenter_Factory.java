/*
 * Creates a JobPostingPresenter from an exception-factory provider and a GetJobsPostingUseCase
 * provider. Both providers are queried again on every get call.
 */
package com.ixvadex.mls.features.job;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.job.domain.GetJobsPostingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobPostingPresenter_Factory implements Factory<JobPostingPresenter> {
  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<GetJobsPostingUseCase> getJobsPostingUseCaseProvider;

  public JobPostingPresenter_Factory(
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<GetJobsPostingUseCase> getJobsPostingUseCaseProvider) {
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.getJobsPostingUseCaseProvider = getJobsPostingUseCaseProvider;
  }

  @Override
  public JobPostingPresenter get() {
    // The exception factory comes first and the use case second, matching the JobPostingPresenter
    // constructor. Because the two parameters have different types, the compiler rejects a swapped
    // order.
    return new JobPostingPresenter(
        appExceptionFactoryProvider.get(), getJobsPostingUseCaseProvider.get());
  }

  /**
   * Keeps both providers unresolved until get is called, so building the factory creates no use
   * case or exception factory.
   */
  public static JobPostingPresenter_Factory create(
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<GetJobsPostingUseCase> getJobsPostingUseCaseProvider) {
    return new JobPostingPresenter_Factory(appExceptionFactoryProvider, getJobsPostingUseCaseProvider);
  }
}
