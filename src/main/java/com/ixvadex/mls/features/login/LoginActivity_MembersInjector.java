/*
 * Injects a LoginActivity. It sets the four BaseActivity fields through the shared setters, then
 * sets the activity's own presenter and seeder. Six providers are stored at construction and none
 * is read until injectMembers. Unlike the splash injector, this one reads the session repository
 * provider once, so only the base field receives a repository.
 */
package com.ixvadex.mls.features.login;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.Seeder;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector
    implements MembersInjector<LoginActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Supplies a LoginPresenter. That factory builds the presenter from a login use case and an
   * exception factory.
   */
  private final Provider<LoginPresenter> presenterProvider;

  /**
   * Supplies the Seeder, which is written only to LoginActivity's own seeder field.
   */
  private final Provider<Seeder> seederProvider;

  public LoginActivity_MembersInjector(Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<Seeder> seederProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
    this.seederProvider = seederProvider;
  }

  /**
   * Returns a new injector over the six providers. Parameter order must match the constructor,
   * because three of the types could not be told apart by a reader skimming positions.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<Seeder> seederProvider) {
    return new LoginActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        presenterProvider,
        seederProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // All four base fields are set before the subclass fields. Any later code in the activity can
    // therefore rely on both groups being filled once injectMembers returns.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    // The presenter is taken from its provider at injection time. An unscoped binding thus gives
    // each LoginActivity a new presenter.
    injectPresenter(instance, presenterProvider.get());
    injectSeeder(instance, seederProvider.get());
  }

  /**
   * This writes the package-visible presenter field directly. The activity must keep that field
   * non-private for the setter to compile.
   */
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The seeder setter mirrors the presenter setter, assigning the given Seeder without any check.
   */
  public static void injectSeeder(LoginActivity instance, Seeder seeder) {
    instance.seeder = seeder;
  }
}
