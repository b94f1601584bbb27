/*
 * Creates a SplashPresenter from a GetProfileUseCase and an AppExceptionFactory, both fetched
 * fresh from their providers on every get(). The factory holds no presenter itself, so each get()
 * call yields a new presenter.
 */
package com.ixvadex.mls.features.launch;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.profile.domain.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public SplashPresenter_Factory(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public SplashPresenter get() {
    // Argument order must match the SplashPresenter constructor: use case first, exception factory
    // second.
    return new SplashPresenter(getProfileUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  /**
   * Static creator for the component. It stores the two providers without resolving them.
   */
  public static SplashPresenter_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new SplashPresenter_Factory(getProfileUseCaseProvider, appExceptionFactoryProvider);
  }
}
