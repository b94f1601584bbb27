/*
 * Fills the injected fields of a PromoActivity after the platform has created it. injectMembers
 * first sets the four fields shared with other activities through BaseActivity_MembersInjector,
 * then assigns the presenter through the static injectPresenter. Each call pulls values from the
 * providers again, so injecting the same activity twice replaces its fields with whatever the
 * providers return the second time.
 */
package com.ixvadex.mls.features.promo;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoActivity_MembersInjector implements MembersInjector<PromoActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Source of the PromoPresenter, the only dependency specific to PromoActivity.
   */
  private final Provider<PromoPresenter> presenterProvider;

  public PromoActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PromoPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromoActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PromoPresenter> presenterProvider) {
    return new PromoActivity_MembersInjector(restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, sessionRepositoryProvider, presenterProvider);
  }

  /**
   * Base-class fields are written before the presenter, so when the presenter is assigned the
   * activity already holds its API client, preferences, exception factory and session repository.
   */
  @Override
  public void injectMembers(PromoActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no null check. It compiles only because presenter is reachable from
   * this package, so PromoActivity must not make that field private.
   */
  public static void injectPresenter(PromoActivity instance, PromoPresenter presenter) {
    instance.presenter = presenter;
  }
}
