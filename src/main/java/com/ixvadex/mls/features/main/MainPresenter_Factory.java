/*
 * Creates a MainPresenter from a GetImagesUseCase and an AppExceptionFactory, each taken from its
 * provider at the moment get is called.
 */
package com.ixvadex.mls.features.main;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.main.domain.GetImagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<GetImagesUseCase> getImagesUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public MainPresenter_Factory(
      Provider<GetImagesUseCase> getImagesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getImagesUseCaseProvider = getImagesUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public MainPresenter get() {
    // Each get builds a new MainPresenter. Its use case and exception factory may be new or
    // shared, depending on how their providers are scoped.
    return new MainPresenter(getImagesUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<GetImagesUseCase> getImagesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Same as the constructor. No null checks happen, so a null provider only surfaces when get
    // runs.
    return new MainPresenter_Factory(getImagesUseCaseProvider, appExceptionFactoryProvider);
  }
}
