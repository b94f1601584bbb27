/*
 * Fills the injectable fields of an UpdateProfileActivity from six providers captured at
 * construction. injectMembers delegates the four fields inherited from the base activity to
 * BaseActivity_MembersInjector and the registration info field to
 * ImageBaseActivity_MembersInjector. Only after that does it set the update presenter. The static
 * injectPresenter writes that single field and can be used without the providers.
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

public final class UpdateProfileActivity_MembersInjector
    implements MembersInjector<UpdateProfileActivity> {
  /**
   * No provider is asked for a value until injectMembers runs, so constructing this injector has
   * no side effects on the dependencies.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Registration> registrationInfoProvider;

  private final Provider<UpdateProfilePresenter> presenterProvider;

  public UpdateProfileActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Registration> registrationInfoProvider,
      Provider<UpdateProfilePresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.registrationInfoProvider = registrationInfoProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as the constructor, typed as MembersInjector so callers only depend on
   * injectMembers.
   */
  public static MembersInjector<UpdateProfileActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Registration> registrationInfoProvider,
      Provider<UpdateProfilePresenter> presenterProvider) {
    return new UpdateProfileActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        registrationInfoProvider,
        presenterProvider);
  }

  /**
   * Every provider is queried once per call; whether the activity gets a new or shared object
   * depends on the provider, not on this method. The presenter is assigned after all inherited
   * fields.
   */
  @Override
  public void injectMembers(UpdateProfileActivity instance) {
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
   * Direct write to the activity's presenter field; a null argument simply stores null.
   */
  public static void injectPresenter(
      UpdateProfileActivity instance, UpdateProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
