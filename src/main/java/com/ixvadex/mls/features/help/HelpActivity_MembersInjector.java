/*
 * Fills the injectable fields of a HelpActivity that has already been constructed, using four
 * providers. All four fields belong to the base activity, so injectMembers passes each value
 * through the static setters of BaseActivity_MembersInjector. HelpActivity adds no injected fields
 * of its own, so nothing is assigned directly here.
 */
package com.ixvadex.mls.features.help;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public HelpActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The providers are stored but not
   * invoked until injectMembers runs.
   */
  public static MembersInjector<HelpActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new HelpActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Each provider is asked once per call, in the order shown. If a provider throws, the earlier
    // fields are already set and the later ones keep their previous values.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
  }
}
