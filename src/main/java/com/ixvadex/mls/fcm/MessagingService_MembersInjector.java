/*
 * Injects the sessionRepository field of an existing MessagingService instance. injectMembers
 * takes the current value from the provider and assigns it through the static helper.
 */
package com.ixvadex.mls.fcm;

import com.ixvadex.mls.data.repository.domain.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public MessagingService_MembersInjector(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static MembersInjector<MessagingService> create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new MessagingService_MembersInjector(sessionRepositoryProvider);
  }

  public static void injectSessionRepository(
      MessagingService instance, SessionRepository sessionRepository) {
    // The field is written directly, so it stays null until injection runs. It also must not be
    // private, or this assignment would not compile.
    instance.sessionRepository = sessionRepository;
  }
}
