/*
 * Creates NewsEventsPresenter instances from three providers: GetNewsUseCase, GetEventsUseCase and
 * AppExceptionFactory. get resolves them in that order and passes the results to the presenter's
 * constructor in the same order. The providers are fixed at construction, either directly or
 * through the static create, and the factory holds no other state.
 */
package com.ixvadex.mls.features.newsEvents;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.newsEvents.domain.GetEventsUseCase;
import com.ixvadex.mls.features.newsEvents.domain.GetNewsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsEventsPresenter_Factory implements Factory<NewsEventsPresenter> {
  private final Provider<GetNewsUseCase> getNewsUseCaseProvider;

  private final Provider<GetEventsUseCase> getEventsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public NewsEventsPresenter_Factory(
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getNewsUseCaseProvider = getNewsUseCaseProvider;
    this.getEventsUseCaseProvider = getEventsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public NewsEventsPresenter get() {
    // Every call builds a separate presenter, and all three providers are queried again; if one
    // throws, no presenter is returned.
    return new NewsEventsPresenter(getNewsUseCaseProvider.get(), getEventsUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  /**
   * Argument order must match the constructor's; the news and events providers have distinct
   * types, so swapping them does not compile.
   */
  public static NewsEventsPresenter_Factory create(
      Provider<GetNewsUseCase> getNewsUseCaseProvider,
      Provider<GetEventsUseCase> getEventsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new NewsEventsPresenter_Factory(getNewsUseCaseProvider, getEventsUseCaseProvider, appExceptionFactoryProvider);
  }
}
