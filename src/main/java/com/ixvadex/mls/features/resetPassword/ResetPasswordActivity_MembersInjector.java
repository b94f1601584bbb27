/*
 * Fills the injectable fields of an existing ResetPasswordActivity. Five providers are stored at
 * construction. injectMembers then resolves each one, sets the four base-activity fields through
 * the shared BaseActivity_MembersInjector helpers, and sets the screen's own presenter field last.
 * The static injectPresenter can also be called alone to set only the presenter.
 */
package com.ixvadex.mls.features.resetPassword;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Performs dependency injection to the <code>activity</code> for the <code>reset password</code> screen.
 */
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResetPasswordPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers do not depend on this
   * concrete class.
   */
  public static MembersInjector<ResetPasswordActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        presenterProvider);
  }

  /**
   * Each call resolves every provider anew; calling it twice on one activity overwrites the fields
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Base-class fields go through the shared helpers, so the assignment logic for them is the
    // same for every activity that uses them.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    // The presenter is set last and is the only field this class assigns itself.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects the {@link ResetPasswordPresenter}.
   *
   * @param instance The instance of {@link ResetPasswordActivity}.
   * @param presenter A presenter that controls the behavior of {@link ResetPasswordActivity}.
   */
  public static void injectPresenter(ResetPasswordActivity instance,
      ResetPasswordPresenter presenter) {
    // Writes the field directly, so presenter must stay non-private and visible from this package.
    instance.presenter = presenter;
  }
}
