/*
 * Injects a SplashActivity in two stages. First the four BaseActivity fields are set, then its own
 * presenter and session repository fields. Providers are stored at construction and read only
 * inside injectMembers. The session repository provider feeds both the base field and the
 * activity's own sessionRepo field.
 */
package com.ixvadex.mls.features.launch;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * This provider is the only one the launcher and push injectors lack, and it supplies the
   * activity's presenter field.
   */
  private final Provider<SplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SplashPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    // The subclass's own fields are set after the base ones. A SplashPresenter from this provider
    // is built from a profile use case and an exception factory.
    injectPresenter(instance, presenterProvider.get());
    // sessionRepositoryProvider.get() is called a second time here. The base field and sessionRepo
    // hold the same object only if that binding is scoped. Otherwise they are two separate
    // instances.
    injectSessionRepo(instance, sessionRepositoryProvider.get());
  }

  /**
   * The setter is static and public, so a test or another injector can set the presenter directly
   * without building this class.
   */
  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * This writes the package-visible sessionRepo field. The repository passed to the base setter is
   * set separately.
   */
  public static void injectSessionRepo(SplashActivity instance, SessionRepository sessionRepo) {
    instance.sessionRepo = sessionRepo;
  }
}
