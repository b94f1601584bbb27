/*
 * Injects a BoardMembersFragment. The RestApi, PrefUtils and AppExceptionFactory fields are set
 * through the static helpers of BaseFragment_MembersInjector, and the presenter is set by this
 * class's own injectPresenter. Each injectMembers call reads all four providers, so the fragment
 * gets whatever instances their bindings yield at that moment.
 */
package com.ixvadex.mls.features.boardMembers;

import com.ixvadex.mls.BaseFragment_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardMembersFragment_MembersInjector
    implements MembersInjector<BoardMembersFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<BoardMembersPresenter> presenterProvider;

  public BoardMembersFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<BoardMembersPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BoardMembersFragment instance) {
    // Unlike the board members activity injector, this one sets no SessionRepository. Only the
    // three base fields and the presenter are assigned.
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<BoardMembersFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<BoardMembersPresenter> presenterProvider) {
    return new BoardMembersFragment_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  /**
   * Being public and static, this lets a component inject a presenter without building this class.
   * The field is assigned directly and stays null until injection runs.
   */
  public static void injectPresenter(BoardMembersFragment instance, BoardMembersPresenter presenter) {
    instance.presenter = presenter;
  }
}
