/*
 * Fills the injectable fields of an existing ProfileActivity. The four fields it inherits are set
 * through BaseActivity_MembersInjector, then its presenter is assigned. Every provider is read
 * exactly once per injectMembers call, in declaration order, so the activity receives whatever
 * instance the presenter provider yields at that moment, new or shared. No state is kept between
 * calls apart from the providers themselves.
 */
package com.ixvadex.mls.features.profile;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector
    implements MembersInjector<ProfileActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Supplies the ProfilePresenter. ProfilePresenter_Factory can back this provider, and it builds
   * a new presenter on each get().
   */
  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProfilePresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProfilePresenter> presenterProvider) {
    return new ProfileActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        presenterProvider);
  }

  /**
   * Inherited fields go first and the presenter last, matching the order used by the other
   * activity injectors in this package.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(
        instance, sessionRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no null check. It is static so it can be used without an injector
   * instance.
   */
  public static void injectPresenter(ProfileActivity instance, ProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
