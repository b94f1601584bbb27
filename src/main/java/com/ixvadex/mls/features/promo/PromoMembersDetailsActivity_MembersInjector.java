/*
 * Injects the dependencies of PromoMembersDetailsActivity after the platform has constructed it.
 * The five providers arrive through the constructor or create(). injectMembers resolves the four
 * base-activity providers and passes their values to BaseActivity_MembersInjector, then sets the
 * screen's own PromoMembersDetailsPresenter through injectPresenter. The structure matches
 * PromoActivity_MembersInjector and differs only in the activity and presenter types.
 */
package com.ixvadex.mls.features.promo;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoMembersDetailsActivity_MembersInjector implements MembersInjector<PromoMembersDetailsActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Supplies the screen-specific presenter; the other four providers feed fields declared on the
   * base activity.
   */
  private final Provider<PromoMembersDetailsPresenter> presenterProvider;

  public PromoMembersDetailsActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PromoMembersDetailsPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<PromoMembersDetailsActivity>, so callers see
   * only injectMembers.
   */
  public static MembersInjector<PromoMembersDetailsActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PromoMembersDetailsPresenter> presenterProvider) {
    return new PromoMembersDetailsActivity_MembersInjector(restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, sessionRepositoryProvider, presenterProvider);
  }

  /**
   * Base fields are written before the presenter, and each provider is asked exactly once per
   * call.
   */
  @Override
  public void injectMembers(PromoMembersDetailsActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment to the activity's presenter field. It can also be called on its own to set a
   * presenter without resolving the other providers.
   */
  public static void injectPresenter(PromoMembersDetailsActivity instance,
      PromoMembersDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
