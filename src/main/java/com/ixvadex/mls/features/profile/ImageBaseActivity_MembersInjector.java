/*
 * Fills the injectable fields of an existing ImageBaseActivity. Four inherited fields are set
 * through BaseActivity_MembersInjector, then the registration info field is assigned directly.
 * Each injectMembers call reads every provider once, in a fixed order, so a provider that creates
 * new objects gives each activity its own instances. The static injectRegistrationInfo is also
 * called by the RegistrationPart1Activity and RegistrationPart2Activity injectors, which makes it
 * the single writer of that field.
 */
package com.ixvadex.mls.features.profile;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.entity.Registration;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageBaseActivity_MembersInjector
    implements MembersInjector<ImageBaseActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Source of the Registration object. Whether several activities receive the same instance
   * depends on how this provider is bound; the injector itself does not decide that.
   */
  private final Provider<Registration> registrationInfoProvider;

  public ImageBaseActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Registration> registrationInfoProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.registrationInfoProvider = registrationInfoProvider;
  }

  public static MembersInjector<ImageBaseActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Registration> registrationInfoProvider) {
    return new ImageBaseActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        registrationInfoProvider);
  }

  /**
   * The base-class fields are filled before the subclass field, so every inherited dependency is
   * in place by the time registrationInfo is written.
   */
  @Override
  public void injectMembers(ImageBaseActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(
        instance, sessionRepositoryProvider.get());
    injectRegistrationInfo(instance, registrationInfoProvider.get());
  }

  /**
   * Static, so other injectors can set this field without building this injector. The assignment
   * has no null check: a null from the provider is stored as it is, and a null instance throws
   * NullPointerException.
   */
  public static void injectRegistrationInfo(
      ImageBaseActivity instance, Registration registrationInfo) {
    instance.registrationInfo = registrationInfo;
  }
}
