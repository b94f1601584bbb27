/*
 * Injects a NewsEventsDetailsActivity from five providers held since construction. injectMembers
 * resolves the REST API, PrefUtils, AppExceptionFactory and SessionRepository providers in that
 * order and passes each value to the matching BaseActivity_MembersInjector helper. Last, it
 * resolves a NewsEventsDetailsPresenter and stores it through injectPresenter. Each call works
 * only on the activity passed in, so the injector can be reused.
 */
package com.ixvadex.mls.features.newsEvents;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsEventsDetailsActivity_MembersInjector implements MembersInjector<NewsEventsDetailsActivity> {
  /**
   * Only provider references are stored; no resolved value is cached between injectMembers calls.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<NewsEventsDetailsPresenter> presenterProvider;

  public NewsEventsDetailsActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<NewsEventsDetailsPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static shortcut for the constructor; it returns the interface type rather than this class.
   */
  public static MembersInjector<NewsEventsDetailsActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<NewsEventsDetailsPresenter> presenterProvider) {
    return new NewsEventsDetailsActivity_MembersInjector(restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, sessionRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsEventsDetailsActivity instance) {
    // If a provider throws partway, the fields already written keep their values and the rest stay
    // unset; the presenter, being last, is the first to be missed.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check; the presenter field must be reachable from this
   * package.
   */
  public static void injectPresenter(NewsEventsDetailsActivity instance,
      NewsEventsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
