/*
 * Creates a TermsPresenter from a GetAboutTermsUseCase and an AppExceptionFactory supplied by
 * providers kept since construction. Each get call returns a new presenter and queries both
 * providers again. create is a static equivalent of the constructor.
 */
package com.ixvadex.mls.features.terms;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.terms.domain.GetAboutTermsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
  private final Provider<GetAboutTermsUseCase> getAboutTermsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public TermsPresenter_Factory(
      Provider<GetAboutTermsUseCase> getAboutTermsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getAboutTermsUseCaseProvider = getAboutTermsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public TermsPresenter get() {
    // The use case goes first and the exception factory second, matching the order of the
    // TermsPresenter constructor.
    return new TermsPresenter(getAboutTermsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static TermsPresenter_Factory create(
      Provider<GetAboutTermsUseCase> getAboutTermsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Stores the providers only; neither is asked for a value until get runs.
    return new TermsPresenter_Factory(getAboutTermsUseCaseProvider, appExceptionFactoryProvider);
  }
}
