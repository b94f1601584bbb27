/*
 * Fills the injectable fields of an existing TermsActivity. The constructor and create only keep
 * the five providers. Each injectMembers call pulls a fresh value from every provider, passes the
 * four shared base-activity dependencies to BaseActivity_MembersInjector and then assigns the
 * TermsPresenter itself. Calling it again may overwrite the fields with new instances.
 */
package com.ixvadex.mls.features.terms;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<TermsPresenter> presenterProvider;

  public TermsActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TermsPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<TermsPresenter> presenterProvider) {
    return new TermsActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    // Base fields first, presenter last. Each is an independent assignment, so the order does not
    // feed one value into another here.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    // After this line all five injected fields are set, which the activity's own code can rely on
    // once injection has run.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter alone can be set without an injector instance. It assigns the field as
   * given, including null, and needs that field to be visible from this package.
   */
  public static void injectPresenter(TermsActivity instance, TermsPresenter presenter) {
    instance.presenter = presenter;
  }
}
