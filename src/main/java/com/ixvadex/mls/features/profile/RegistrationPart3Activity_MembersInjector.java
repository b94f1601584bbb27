/*
 * Fills the injectable fields of a RegistrationPart3Activity from six providers it holds.
 * injectMembers hands the four fields shared with the base activity to
 * BaseActivity_MembersInjector. It then hands the registration info field to
 * ImageBaseActivity_MembersInjector and finally sets the presenter itself. The static
 * injectPresenter can also be called on its own to write only the presenter field.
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

public final class RegistrationPart3Activity_MembersInjector
    implements MembersInjector<RegistrationPart3Activity> {
  /**
   * Providers are kept unresolved; get() is only called inside injectMembers, so building the
   * injector creates none of the dependencies.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Registration> registrationInfoProvider;

  private final Provider<RegistrationPart3Presenter> presenterProvider;

  public RegistrationPart3Activity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Registration> registrationInfoProvider,
      Provider<RegistrationPart3Presenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.registrationInfoProvider = registrationInfoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface so callers see only
   * injectMembers.
   */
  public static MembersInjector<RegistrationPart3Activity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Registration> registrationInfoProvider,
      Provider<RegistrationPart3Presenter> presenterProvider) {
    return new RegistrationPart3Activity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        registrationInfoProvider,
        presenterProvider);
  }

  /**
   * Each call asks every provider for one value, so whether the activity receives a shared or a
   * fresh object is decided by that provider. Inherited fields are filled before the presenter is
   * set last.
   */
  @Override
  public void injectMembers(RegistrationPart3Activity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(
        instance, sessionRepositoryProvider.get());
    ImageBaseActivity_MembersInjector.injectRegistrationInfo(
        instance, registrationInfoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write into the activity's package-visible presenter field; passing null leaves the
   * field null.
   */
  public static void injectPresenter(
      RegistrationPart3Activity instance, RegistrationPart3Presenter presenter) {
    instance.presenter = presenter;
  }
}
