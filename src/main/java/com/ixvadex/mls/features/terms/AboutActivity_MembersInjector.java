/*
 * Fills the injectable fields of an AboutActivity that already exists rather than constructing
 * one. The constructor and create only store the five providers. injectMembers then pulls a value
 * from each provider, handing the four shared base-activity dependencies to
 * BaseActivity_MembersInjector and assigning the presenter itself. Each call asks the providers
 * again, so injecting twice may replace the fields with different instances.
 */
package com.ixvadex.mls.features.terms;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AboutPresenter> presenterProvider;

  public AboutActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AboutPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AboutPresenter> presenterProvider) {
    return new AboutActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // The four base fields are filled before the presenter. Each step is a plain assignment, so
    // none of them reads a value set by another within this method.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    // The presenter goes last through the static helper below, so after injectMembers returns all
    // five fields hold what the providers gave.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so other code can set only the presenter without building an injector. It writes the
   * field directly, so that field must be reachable from this package, and a null argument simply
   * leaves the activity with a null presenter.
   */
  public static void injectPresenter(AboutActivity instance, AboutPresenter presenter) {
    instance.presenter = presenter;
  }
}
