/*
 * Injects four dependencies into a BaseActivity: a RestApi, PrefUtils, an AppExceptionFactory and
 * a SessionRepository. Providers are held from construction, and each injectMembers call reads
 * them in a fixed order and writes the results into the activity's fields through
 * single-assignment static helpers. Nothing is cached here, so repeated injection pulls from the
 * providers again.
 */
package com.ixvadex.mls;

import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Keeps provider references only; no dependency is created until injectMembers is called.
   */
  public BaseActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new BaseActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, sessionRepositoryProvider);
  }

  /**
   * Each provider is read once per call, in this order. An exception from one provider leaves the
   * later fields untouched.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectRestApi(instance, restApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Direct field write, which requires BaseActivity.restApi to be visible from this package. The
   * field should not be read before injection has run.
   */
  public static void injectRestApi(BaseActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectPrefUtils(
      BaseActivity instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectAppExceptionFactory(
      BaseActivity instance, AppExceptionFactory appExceptionFactory) {
    instance.appExceptionFactory = appExceptionFactory;
  }

  /**
   * Plain assignment with no check, so a null value passed here ends up in the field.
   */
  public static void injectSessionRepository(
      BaseActivity instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
