/*
 * Builds SettingsPresenter objects from four providers: the logout use case, PrefUtils, the
 * Navigator and the exception factory. The constructor and create only store the providers. Each
 * get call resolves all four and passes them to the presenter constructor in that order, so the
 * order here has to match that constructor.
 */
package com.ixvadex.mls.features.settings;

import com.ixvadex.mls.data.repository.domain.Navigator;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.settings.domain.LogoutUseCase;
import com.ixvadex.mls.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the <code>presenter</code> for the <code>settings</code> screen.
 */
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * @see LogoutUseCase
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * @see PrefUtils
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * @see Navigator
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * @see AppExceptionFactory
   */
  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Keeps the providers unresolved, so no dependency is created until get runs.
   */
  public SettingsPresenter_Factory(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.navigatorProvider = navigatorProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SettingsPresenter get() {
    // A new presenter per call; each provider is asked once, so a provider that builds a new value
    // per call gives every presenter its own PrefUtils and Navigator.
    return new SettingsPresenter(
        logoutUseCaseProvider.get(),
        prefUtilsProvider.get(),
        navigatorProvider.get(),
        appExceptionFactoryProvider.get());
  }

  /**
   * @param logoutUseCaseProvider A provider of {@link LogoutUseCase}.
   * @param prefUtilsProvider A provider of {@link PrefUtils}.
   * @param navigatorProvider A provider of {@link Navigator}.
   * @param appExceptionFactoryProvider A provider of {@link AppExceptionFactory}.
   *
   * @return A new factory of {@link SettingsPresenter}.
   */
  public static SettingsPresenter_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Static entry point that only wraps the constructor and returns a new factory each time.
    return new SettingsPresenter_Factory(
        logoutUseCaseProvider, prefUtilsProvider, navigatorProvider, appExceptionFactoryProvider);
  }
}
