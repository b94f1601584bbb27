/*
 * Fills a LauncherActivity's injected fields by drawing one value from each of four providers and
 * passing it to the shared BaseActivity setters. The constructor and create() only store the
 * providers, and nothing is resolved until injectMembers runs. This activity declares no injected
 * fields of its own, so every value lands in a field that BaseActivity declares.
 */
package com.ixvadex.mls.features.launch;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector
    implements MembersInjector<LauncherActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public LauncherActivity_MembersInjector(Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Static entry point for the component. It hands back the same instance the constructor would
   * build, typed as the MembersInjector interface.
   */
  public static MembersInjector<LauncherActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LauncherActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Each get() runs at injection time, so an unscoped binding gives every launched activity its
    // own object. The four setter calls are independent, so their order does not matter.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
  }
}
