/*
 * Fills a MembershipActivity's injectable fields from five providers that are captured once,
 * either by the constructor or by create. Each injectMembers call resolves every provider at that
 * moment. It then writes the four base-activity dependencies through
 * BaseActivity_MembersInjector's helpers, and finally the presenter through injectPresenter. The
 * injector holds no state besides the providers, so one instance can inject any number of
 * activities.
 */
package com.ixvadex.mls.features.membership;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipActivity_MembersInjector implements MembersInjector<MembershipActivity> {
  /**
   * Providers are kept instead of resolved values, so what each activity receives is decided by
   * the provider at injection time.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MembershipPresenter> presenterProvider;

  public MembershipActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MembershipPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor and returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MembershipActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MembershipPresenter> presenterProvider) {
    return new MembershipActivity_MembersInjector(restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, sessionRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MembershipActivity instance) {
    // Base-class fields are set before the presenter; if any provider's get throws, the fields
    // after it stay unset and the activity is left partly injected.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible from this package; there is no null
   * check, and a null argument is stored as is.
   */
  public static void injectPresenter(MembershipActivity instance, MembershipPresenter presenter) {
    instance.presenter = presenter;
  }
}
