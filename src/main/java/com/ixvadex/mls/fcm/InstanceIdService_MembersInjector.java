/*
 * Fills the pushApi and sessionRepository fields of an InstanceIdService instance that already
 * exists, instead of constructing one. injectMembers reads both providers and writes the fields
 * through the two static helpers. Other injectors can also call those helpers directly with values
 * they already hold.
 */
package com.ixvadex.mls.fcm;

import com.ixvadex.mls.data.repository.domain.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceIdService_MembersInjector implements MembersInjector<InstanceIdService> {
  private final Provider<PushApi> pushApiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public InstanceIdService_MembersInjector(
      Provider<PushApi> pushApiProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    this.pushApiProvider = pushApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public void injectMembers(InstanceIdService instance) {
    // The pushApi field is written before sessionRepository, but neither assignment reads the
    // other, so the order has no effect on the result.
    injectPushApi(instance, pushApiProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static MembersInjector<InstanceIdService> create(
      Provider<PushApi> pushApiProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    return new InstanceIdService_MembersInjector(pushApiProvider, sessionRepositoryProvider);
  }

  public static void injectPushApi(InstanceIdService instance, PushApi pushApi) {
    // The field is assigned directly, so it must not be private and stays null until injection
    // runs. The service should not use it before then.
    instance.pushApi = pushApi;
  }

  public static void injectSessionRepository(
      InstanceIdService instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
