/*
 * Injects RestApi, PrefUtils and AppExceptionFactory into a BaseFragment. It has the same three
 * providers and the same flow as BaseActivity's injector, but without a SessionRepository.
 * injectMembers reads each provider once per call and assigns the result with a static
 * single-field helper.
 */
package com.ixvadex.mls;

import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new BaseFragment_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider);
  }

  /**
   * Provider values are fetched in this order on every call, with nothing kept between calls.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectRestApi(instance, restApiProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
  }

  /**
   * Writes the field directly, so BaseFragment.restApi must stay non-private. Callers may use this
   * helper alone to set a single field.
   */
  public static void injectRestApi(BaseFragment instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectPrefUtils(
      BaseFragment instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectAppExceptionFactory(
      BaseFragment instance, AppExceptionFactory appExceptionFactory) {
    instance.appExceptionFactory = appExceptionFactory;
  }
}
