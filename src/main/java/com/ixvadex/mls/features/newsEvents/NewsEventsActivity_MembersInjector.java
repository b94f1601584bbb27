/*
 * Populates a NewsEventsActivity by resolving five providers each time injectMembers runs. The
 * four dependencies common to the base activity (REST API, PrefUtils, exception factory, session
 * repository) go through BaseActivity_MembersInjector, then the NewsEventsPresenter is written by
 * the static injectPresenter. Apart from the providers set in the constructor, nothing is stored,
 * so repeated calls on different activities do not interfere.
 */
package com.ixvadex.mls.features.newsEvents;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsEventsActivity_MembersInjector implements MembersInjector<NewsEventsActivity> {
  /**
   * All five providers are fixed at construction and never replaced.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<NewsEventsPresenter> presenterProvider;

  public NewsEventsActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<NewsEventsPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor, but typed as the MembersInjector interface for callers that
   * only need injectMembers.
   */
  public static MembersInjector<NewsEventsActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<NewsEventsPresenter> presenterProvider) {
    return new NewsEventsActivity_MembersInjector(restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, sessionRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsEventsActivity instance) {
    // Order matters only for failures: a throwing provider stops the sequence, so later fields,
    // including the presenter, stay unset.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the package-visible field with no null check; callable without an
   * injector instance, for example when a presenter is supplied by hand.
   */
  public static void injectPresenter(NewsEventsActivity instance, NewsEventsPresenter presenter) {
    instance.presenter = presenter;
  }
}
