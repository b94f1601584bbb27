/*
 * Fills three fields of an existing SettingsFragment directly: the session repository, the push
 * API and the exception factory. The providers are stored at construction, and injectMembers
 * resolves each one and hands it to the matching static inject method. Unlike the activity
 * injectors, it does not go through a base-class helper, and each static method can be called
 * alone to set one field.
 */
package com.ixvadex.mls.features.settings;

import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.fcm.PushApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Performs dependency injection to the <code>fragment</code> for the <code>settings</code>
 * screen.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PushApi> pushApiProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PushApi> pushApiProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.pushApiProvider = pushApiProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PushApi> pushApiProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new SettingsFragment_MembersInjector(
        sessionRepositoryProvider, pushApiProvider, appExceptionFactoryProvider);
  }

  /**
   * Every call asks the providers again, so injecting one fragment twice replaces all three
   * fields.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    // The order of these three assignments does not matter, since each writes a separate field.
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectPushApi(instance, pushApiProvider.get());
    injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
  }

  /**
   * Writes the field directly, so sessionRepository must be visible from this package.
   */
  public static void injectSessionRepository(SettingsFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  /**
   * Like the other setters, this does no null check and stores whatever the caller passes.
   */
  public static void injectPushApi(SettingsFragment instance, PushApi pushApi) {
    instance.pushApi = pushApi;
  }

  public static void injectAppExceptionFactory(SettingsFragment instance,
      AppExceptionFactory appExceptionFactory) {
    instance.appExceptionFactory = appExceptionFactory;
  }
}
