/*
 * Builds UpdateProfilePresenter instances from three providers. get() pulls the update-info use
 * case, the update use case and the exception factory from their providers and passes them to the
 * constructor in that order. create is a static shortcut for the constructor.
 */
package com.ixvadex.mls.features.profile;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.profile.domain.GetUpdateInfoUseCase;
import com.ixvadex.mls.features.profile.domain.UpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfilePresenter_Factory implements Factory<UpdateProfilePresenter> {
  private final Provider<GetUpdateInfoUseCase> getUpdateInfoUseCaseProvider;

  private final Provider<UpdateUseCase> updateUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public UpdateProfilePresenter_Factory(
      Provider<GetUpdateInfoUseCase> getUpdateInfoUseCaseProvider,
      Provider<UpdateUseCase> updateUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getUpdateInfoUseCaseProvider = getUpdateInfoUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * Returns a new presenter each call; only the dependencies may be shared, depending on their
   * providers.
   */
  @Override
  public UpdateProfilePresenter get() {
    return new UpdateProfilePresenter(
        getUpdateInfoUseCaseProvider.get(),
        updateUseCaseProvider.get(),
        appExceptionFactoryProvider.get());
  }

  /**
   * Stores the providers only; nothing is created until get() runs.
   */
  public static UpdateProfilePresenter_Factory create(
      Provider<GetUpdateInfoUseCase> getUpdateInfoUseCaseProvider,
      Provider<UpdateUseCase> updateUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new UpdateProfilePresenter_Factory(
        getUpdateInfoUseCaseProvider,
        updateUseCaseProvider,
        appExceptionFactoryProvider);
  }
}
