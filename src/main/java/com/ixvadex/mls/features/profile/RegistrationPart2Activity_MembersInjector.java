/*
 * Fills the injectable fields of an existing RegistrationPart2Activity, following the same steps
 * as the RegistrationPart1Activity injector. Four base fields are set through
 * BaseActivity_MembersInjector, then registrationInfo is set through
 * ImageBaseActivity_MembersInjector's static setter. The providers are read once per call in
 * declaration order. With a shared Registration binding, data entered on the first registration
 * screen is visible here, because both screens receive it from the same kind of provider.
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

public final class RegistrationPart2Activity_MembersInjector
    implements MembersInjector<RegistrationPart2Activity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Supplies the Registration this screen adds to. Sharing across screens depends entirely on how
   * it is bound.
   */
  private final Provider<Registration> registrationInfoProvider;

  public RegistrationPart2Activity_MembersInjector(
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

  public static MembersInjector<RegistrationPart2Activity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Registration> registrationInfoProvider) {
    return new RegistrationPart2Activity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        registrationInfoProvider);
  }

  /**
   * The order is base fields, then the ImageBaseActivity field, as in the other registration
   * injector. Reordering would not change the result, since the writes are independent.
   */
  @Override
  public void injectMembers(RegistrationPart2Activity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(
        instance, sessionRepositoryProvider.get());
    // Shares the static setter with the first registration screen, so the field is written the
    // same way on both.
    ImageBaseActivity_MembersInjector.injectRegistrationInfo(instance, registrationInfoProvider.get());
  }
}
