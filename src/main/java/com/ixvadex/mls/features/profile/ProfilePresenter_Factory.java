/*
 * Builds ProfilePresenter instances from a provider for GetProfileUseCase and one for
 * AppExceptionFactory. Both providers are read on every get(), so each presenter receives whatever
 * instances they yield at that moment.
 */
package com.ixvadex.mls.features.profile;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.profile.domain.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public ProfilePresenter_Factory(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    // A new presenter is made on each call. The argument order must match the presenter
    // constructor: use case first, exception factory second.
    return new ProfilePresenter(getProfileUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  /**
   * Wraps the constructor only.
   */
  public static ProfilePresenter_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new ProfilePresenter_Factory(getProfileUseCaseProvider, appExceptionFactoryProvider);
  }
}
