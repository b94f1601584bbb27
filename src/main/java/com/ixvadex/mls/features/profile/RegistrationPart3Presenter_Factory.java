package com.ixvadex.mls.features.profile;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.profile.domain.GetRegistrationInfoUseCase;
import com.ixvadex.mls.features.profile.domain.RegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RegistrationPart3Presenter on each get(), pulling one instance from each of the
 * three providers. The argument order must match the presenter constructor.
 */
public final class RegistrationPart3Presenter_Factory implements Factory<RegistrationPart3Presenter> {
  private final Provider<GetRegistrationInfoUseCase> getRegistrationInfoUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public RegistrationPart3Presenter_Factory(
      Provider<GetRegistrationInfoUseCase> getRegistrationInfoUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getRegistrationInfoUseCaseProvider = getRegistrationInfoUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * No caching here; any single-instance behaviour comes from the scope wrapped around this
   * factory.
   */
  @Override
  public RegistrationPart3Presenter get() {
    return new RegistrationPart3Presenter(
        getRegistrationInfoUseCaseProvider.get(),
        registerUseCaseProvider.get(),
        appExceptionFactoryProvider.get());
  }

  /**
   * Plain static constructor for callers that wire the graph; it resolves nothing.
   */
  public static RegistrationPart3Presenter_Factory create(
      Provider<GetRegistrationInfoUseCase> getRegistrationInfoUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new RegistrationPart3Presenter_Factory(
        getRegistrationInfoUseCaseProvider,
        registerUseCaseProvider,
        appExceptionFactoryProvider);
  }
}
