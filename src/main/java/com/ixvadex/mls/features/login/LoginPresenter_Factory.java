/*
 * Creates a LoginPresenter from a LoginUseCase and an AppExceptionFactory, fetching both from
 * their providers on each get(). No presenter is cached, so sharing one requires scoping at the
 * binding.
 */
package com.ixvadex.mls.features.login;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.login.domain.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public LoginPresenter_Factory(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public LoginPresenter get() {
    // Arguments are passed use case first, exception factory second, matching the LoginPresenter
    // constructor.
    return new LoginPresenter(loginUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  /**
   * Static factory for the component. It only stores the two providers.
   */
  public static LoginPresenter_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new LoginPresenter_Factory(loginUseCaseProvider, appExceptionFactoryProvider);
  }
}
