/*
 * Builds ResetPasswordPresenter objects from a provider of ResetPasswordUseCase and a provider of
 * AppExceptionFactory. Both providers are kept from construction and resolved only in get. get
 * passes the use case first and the exception factory second.
 */
package com.ixvadex.mls.features.resetPassword;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.resetPassword.domain.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the <code>presenter</code> for the <code>reset password</code> activity.
 */
public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  /**
   * @see com.ixvadex.mls.features.resetPassword.domain.ResetPasswordUseCase
   */
  private final Provider<ResetPasswordUseCase> resetPasswordProvider;

  /**
   * @see AppExceptionFactory
   */
  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Stores the providers without calling them, so creating the factory has no effect on the
   * dependencies.
   */
  public ResetPasswordPresenter_Factory(
      Provider<ResetPasswordUseCase> resetPasswordProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.resetPasswordProvider = resetPasswordProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResetPasswordPresenter get() {
    // Returns a new presenter on every call, asking each provider once per call.
    return new ResetPasswordPresenter(resetPasswordProvider.get(), appExceptionFactoryProvider.get());
  }

  /**
   * @param resetPasswordProvider A provider of a {@link com.ixvadex.mls.features.resetPassword.domain.ResetPasswordUseCase}.
   * @param appExceptionFactoryProvider A provider of a {@link com.ixvadex.mls.exception.AppExceptionFactory}.
   *
   * @return A new factory of {@link ResetPasswordPresenter}.
   */
  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Static entry point that only wraps the constructor.
    return new ResetPasswordPresenter_Factory(resetPasswordProvider, appExceptionFactoryProvider);
  }
}
