/*
 * Fills the injectable fields of an existing SettingsActivity. Five providers are stored at
 * construction. injectMembers resolves each one, sets the four base-activity fields through
 * BaseActivity_MembersInjector, and then sets the presenter field. injectPresenter is static, so
 * it can also set only the presenter.
 */
package com.ixvadex.mls.features.settings;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Performs dependency injection to the <code>activity</code> for the <code>settings</code> screen.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SettingsPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        presenterProvider);
  }

  /**
   * Each call asks every provider again; injecting the same activity twice replaces its fields
   * with the newly returned values.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base-class fields are set through the shared helpers, the same way for every activity that
    // uses them.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    // The presenter comes last and is the only field this class writes itself.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects the {@link SettingsPresenter}.
   *
   * @param instance The instance of {@link SettingsActivity}.
   * @param presenter A presenter that controls the behavior of {@link SettingsActivity}.
   */
  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    // Direct field assignment, so presenter must not be private and must be visible from this
    // package.
    instance.presenter = presenter;
  }
}
