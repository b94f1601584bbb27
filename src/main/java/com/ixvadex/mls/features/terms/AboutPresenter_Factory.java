/*
 * Creates an AboutPresenter from a GetAboutTermsUseCase and an AppExceptionFactory, both drawn
 * from providers stored at construction. Every get call builds a new presenter and asks both
 * providers again. create is a static shortcut to the constructor.
 */
package com.ixvadex.mls.features.terms;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.terms.domain.GetAboutTermsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<GetAboutTermsUseCase> getAboutTermsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public AboutPresenter_Factory(
      Provider<GetAboutTermsUseCase> getAboutTermsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getAboutTermsUseCaseProvider = getAboutTermsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public AboutPresenter get() {
    // Argument order matters: the use case goes first and the exception factory second, matching
    // the presenter's constructor.
    return new AboutPresenter(getAboutTermsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static AboutPresenter_Factory create(
      Provider<GetAboutTermsUseCase> getAboutTermsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Only stores the two providers; neither is asked for a value until get is called.
    return new AboutPresenter_Factory(getAboutTermsUseCaseProvider, appExceptionFactoryProvider);
  }
}
