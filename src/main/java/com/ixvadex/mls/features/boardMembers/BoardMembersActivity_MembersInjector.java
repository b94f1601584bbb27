/*
 * Injects the four fields a BoardMembersActivity inherits: RestApi, PrefUtils, AppExceptionFactory
 * and SessionRepository. This injector sets no other fields. It hands all four assignments to the
 * static helpers of BaseActivity_MembersInjector, reading each provider once per injectMembers
 * call.
 */
package com.ixvadex.mls.features.boardMembers;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardMembersActivity_MembersInjector
    implements MembersInjector<BoardMembersActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public BoardMembersActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public void injectMembers(BoardMembersActivity instance) {
    // Calling the base-class helpers keeps the knowledge of how the shared fields are written in
    // one place. If the base activity gains or loses an injected field, this method needs the
    // matching call added or removed, or that field will stay unset.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static MembersInjector<BoardMembersActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    // create() only stores the providers. Nothing is resolved until injectMembers runs on a live
    // activity instance.
    return new BoardMembersActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider);
  }
}
