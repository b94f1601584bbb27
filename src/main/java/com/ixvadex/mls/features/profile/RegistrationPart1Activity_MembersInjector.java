/*
 * Fills the injectable fields of an existing RegistrationPart1Activity. It takes the same five
 * providers as ImageBaseActivity_MembersInjector and sets the same fields: four through
 * BaseActivity_MembersInjector and the registration info through
 * ImageBaseActivity_MembersInjector's static setter. Each provider is read once per injectMembers
 * call, in a fixed order. No setter of its own is declared, so this activity adds no injected
 * fields beyond those it shares with ImageBaseActivity.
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

public final class RegistrationPart1Activity_MembersInjector
    implements MembersInjector<RegistrationPart1Activity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Supplies the Registration that this screen writes into. If it is bound as a shared instance,
   * the second registration screen sees the same object.
   */
  private final Provider<Registration> registrationInfoProvider;

  public RegistrationPart1Activity_MembersInjector(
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

  public static MembersInjector<RegistrationPart1Activity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Registration> registrationInfoProvider) {
    return new RegistrationPart1Activity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        registrationInfoProvider);
  }

  /**
   * Base fields are set first, then the field declared on ImageBaseActivity, so the fields are
   * written in the order of the class hierarchy, top to bottom.
   */
  @Override
  public void injectMembers(RegistrationPart1Activity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(
        instance, sessionRepositoryProvider.get());
    // Reuses the static setter rather than duplicating the field write, so any change to how
    // registrationInfo is set applies to every registration screen.
    ImageBaseActivity_MembersInjector.injectRegistrationInfo(instance, registrationInfoProvider.get());
  }
}
