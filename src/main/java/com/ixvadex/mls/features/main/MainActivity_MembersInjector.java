/*
 * Fills a MainActivity's injected fields. Four dependencies declared for the base activity are set
 * through BaseActivity_MembersInjector, and the presenter is then set directly. Each injectMembers
 * call pulls a value from every provider, so the activity receives whatever instances the
 * providers hand out at that moment, shared or new depending on their scope.
 */
package com.ixvadex.mls.features.main;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MainPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It is equivalent to the
   * constructor and stores the providers without checking them for null.
   */
  public static MembersInjector<MainActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class fields are set through BaseActivity_MembersInjector's static helpers, all
    // before the presenter is assigned.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(
        instance, sessionRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible from this package. A null presenter is
   * stored as it is, without a check.
   */
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }
}
